package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the user info holder's Lazy. Each invoke() returns a new s_2, so one INSTANCE
 * can be shared.
 */
public final class UserInfoLiveDataFactory extends Lambda implements Function0<s_2> {
    public static final UserInfoLiveDataFactory INSTANCE = new UserInfoLiveDataFactory();

    public UserInfoLiveDataFactory() {
        super(0);
    }

    @Override
    public final s_2 invoke() {
        return new s_2();
    }
}
