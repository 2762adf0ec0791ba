package com.prinolix.heartbeat.common.mvvm.viewmodel;

import ab.Lambda;

import androidx.lifecycle.MutableLiveData;

import za.Function0;

/**
 * Builds the String LiveData that toBidConfig posts its detail to.
 */
public final class BidLiveDataFactory extends Lambda implements Function0<MutableLiveData<String>> {
    public static final BidLiveDataFactory INSTANCE = new BidLiveDataFactory();

    public BidLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
