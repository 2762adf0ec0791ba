package com.prinolix.heartbeat.main;

/**
 * The field is not final. DataBinderMapperImpl reads it once, at class load, into both of its
 * tables; a later reassignment does not reach them.
 */
public final class R$layout {
	public static int activityMainLayout = 2131427369;
}
