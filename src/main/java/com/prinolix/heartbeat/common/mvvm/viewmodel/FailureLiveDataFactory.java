package com.prinolix.heartbeat.common.mvvm.viewmodel;

import ab.Lambda;

import androidx.lifecycle.MutableLiveData;

import za.Function0;

/**
 * Builds the Boolean LiveData that toBidConfig posts to on any request error.
 */
public final class FailureLiveDataFactory extends Lambda implements Function0<MutableLiveData<Boolean>> {
    public static final FailureLiveDataFactory INSTANCE = new FailureLiveDataFactory();

    public FailureLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
