/*
 * Creates the Object LiveData held by BaseViewModel's stateLiveData Lazy. No typed getter exposes
 * it, so it is read through stateLiveData$delegate.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class StateLiveDataFactory extends Lambda<MutableLiveData<Object>> implements Function0<MutableLiveData<Object>> {
    public static final StateLiveDataFactory INSTANCE = new StateLiveDataFactory();

    public StateLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Object> invoke() {
        return new MutableLiveData<>();
    }
}
