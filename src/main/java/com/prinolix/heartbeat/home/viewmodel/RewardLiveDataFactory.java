package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the reward holder's Lazy. Each invoke() returns a new MutableLiveData, so one INSTANCE
 * can be shared.
 */
public final class RewardLiveDataFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final RewardLiveDataFactory INSTANCE = new RewardLiveDataFactory();

    public RewardLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
