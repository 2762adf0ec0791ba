package com.prinolix.heartbeat.launcher;

/**
 * Layout ids used as keys by the data binding mapper's lookups.
 */
public final class R$layout {
    public static int activityLauncherLayout = 2131427363;
    public static int dialogPrivacyLayout = 2131427430;
}
