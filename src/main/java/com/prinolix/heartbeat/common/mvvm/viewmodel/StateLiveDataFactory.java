package com.prinolix.heartbeat.common.mvvm.viewmodel;

import ab.Lambda;

import androidx.lifecycle.MutableLiveData;

import za.Function0;

/**
 * Builds the untyped MutableLiveData for the state holder, a new instance per call.
 */
public final class StateLiveDataFactory extends Lambda implements Function0<MutableLiveData<Object>> {
    public static final StateLiveDataFactory INSTANCE = new StateLiveDataFactory();

    public StateLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Object> invoke() {
        return new MutableLiveData<>();
    }
}
