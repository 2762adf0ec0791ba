package com.prinolix.heartbeat.common.mvvm.viewmodel;

import ab.Lambda;

import androidx.lifecycle.MutableLiveData;

import za.Function0;

/**
 * Builds the String LiveData that fetchPayDetail posts its detail to.
 */
public final class PayLiveDataFactory extends Lambda implements Function0<MutableLiveData<String>> {
    public static final PayLiveDataFactory INSTANCE = new PayLiveDataFactory();

    public PayLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
