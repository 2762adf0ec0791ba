/*
 * Pairs a longitude and a latitude as two non-null Strings, fixed at construction.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

public final class LocationRequest {
    private final String loginLatitude;
    private final String loginLongitude;

    /**
     * Longitude comes first; since both are Strings, swapping the arguments compiles and silently
     * stores each value in the other field.
     */
    public LocationRequest(String loginLongitude, String loginLatitude) {
        Intrinsics.checkNotNullParameter(loginLongitude, "loginLongitude");
        Intrinsics.checkNotNullParameter(loginLatitude, "loginLatitude");
        this.loginLongitude = loginLongitude;
        this.loginLatitude = loginLatitude;
    }

    public final String getLoginLatitude() {
        return this.loginLatitude;
    }

    public final String getLoginLongitude() {
        return this.loginLongitude;
    }
}
