package com.prinolix.heartbeat.main;

/**
 * View ids as plain static ints. They are not final, so they are not compile-time constants, can
 * be reassigned at run time, and cannot be switch labels.
 */
public final class R$id {
	public static int view_7f080054 = 2131230804;
	public static int view_7f08018a = 2131231114;
	public static int view_7f08018c = 2131231116;
	public static int view_7f080193 = 2131231123;
	public static int view_7f0801a8 = 2131231144;
	public static int view_7f08031c = 2131231516;
	public static int view_7f08031e = 2131231518;
	public static int view_7f08031f = 2131231519;
	public static int view_7f080372 = 2131231602;
	public static int view_7f080376 = 2131231606;
	public static int view_7f08038c = 2131231628;
	public static int view_7f0803a8 = 2131231656;
}
