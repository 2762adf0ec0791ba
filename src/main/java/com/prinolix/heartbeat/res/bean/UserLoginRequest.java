/*
 * Carries login credentials. username and password are final and non-null, while userType is set
 * at construction and can be replaced through its setter. The second constructor takes an int mask
 * and a DefaultConstructorMarker it never reads, picks userType from the mask and then delegates.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserLoginRequest {
    private final String username;
    private final String password;
    private String userType;

    public UserLoginRequest(String username, String password, String userType) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(userType, "userType");
        this.username = username;
        this.password = password;
        this.userType = userType;
    }

    // Falls back to "app_user" as user type when bit 4 of the mask is set.
    public UserLoginRequest(String username, String password, String userType, int mask, DefaultConstructorMarker marker) {
        // Only the 4 bit of the mask counts. Mask 4 or 5 gives "app_user" whatever userType was
        // passed, while mask 0 or 3 keeps the passed userType, which the delegated constructor
        // then null-checks.
        this(username, password, (mask & 4) != 0 ? "app_user" : userType);
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUserType() {
        return this.userType;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setUserType(String userType) {
        Intrinsics.checkNotNullParameter(userType, "<set-?>");
        this.userType = userType;
    }
}
