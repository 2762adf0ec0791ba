/*
 * Holds two strings, oldPassword and password, fixed at construction. Both must be non-null, and
 * no setters exist to change them later.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRequest {
    private final String oldPassword;
    private final String password;

    public UpdateRequest(String oldPassword, String password) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(password, "password");
        this.oldPassword = oldPassword;
        this.password = password;
    }

    public final String getOldPassword() {
        return oldPassword;
    }

    public final String getPassword() {
        return password;
    }
}
