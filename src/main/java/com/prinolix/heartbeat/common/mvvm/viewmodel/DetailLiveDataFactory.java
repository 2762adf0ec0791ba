package com.prinolix.heartbeat.common.mvvm.viewmodel;

import ab.Lambda;

import androidx.lifecycle.MutableLiveData;

import za.Function0;

/**
 * Builds the String LiveData that fetchDetail posts its detail to, one per call.
 */
public final class DetailLiveDataFactory extends Lambda implements Function0<MutableLiveData<String>> {
    public static final DetailLiveDataFactory INSTANCE = new DetailLiveDataFactory();

    public DetailLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
