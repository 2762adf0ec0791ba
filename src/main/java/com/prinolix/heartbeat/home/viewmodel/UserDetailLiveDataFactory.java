package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the user detail holder's Lazy. Each invoke() returns a new s_2, so one INSTANCE
 * can be shared.
 */
public final class UserDetailLiveDataFactory extends Lambda implements Function0<s_2> {
    public static final UserDetailLiveDataFactory INSTANCE = new UserDetailLiveDataFactory();

    public UserDetailLiveDataFactory() {
        super(0);
    }

    @Override
    public final s_2 invoke() {
        return new s_2();
    }
}
