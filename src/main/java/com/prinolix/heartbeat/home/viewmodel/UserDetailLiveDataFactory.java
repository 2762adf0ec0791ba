package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the reward holder's Lazy. Each invoke() returns a new MutableLiveData, so one INSTANCE
 * can be shared.
 */
public final class UserDetailLiveDataFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final UserDetailLiveDataFactory INSTANCE = new UserDetailLiveDataFactory();

    public UserDetailLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
