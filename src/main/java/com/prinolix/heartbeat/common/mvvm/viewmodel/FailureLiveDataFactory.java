/*
 * Creates the Boolean LiveData behind getFailureLiveData. toBidConfig posts FALSE to it for an
 * HTTP 402 error and TRUE for every other error.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class FailureLiveDataFactory extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final FailureLiveDataFactory INSTANCE = new FailureLiveDataFactory();

    public FailureLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
