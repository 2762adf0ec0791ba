package com.prinolix.heartbeat.common.mvvm.viewmodel;

import ab.Lambda;

import androidx.lifecycle.MutableLiveData;

import za.Function0;

/**
 * Builds the Boolean LiveData behind getBindLiveData, a new instance per call.
 */
public final class BindLiveDataFactory extends Lambda implements Function0<MutableLiveData<Boolean>> {
    public static final BindLiveDataFactory INSTANCE = new BindLiveDataFactory();

    public BindLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
