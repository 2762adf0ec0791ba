/*
 * Zero-argument function object, read through the bindLiveData Lazy in BaseViewModel.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import com.prinolix.heartbeat.res.bean.Upgrade;

import kotlin.jvm.functions.Function0;

/**
 * Builds the Upgrade LiveData behind getBindLiveData, a new instance per call.
 */
public final class BindLiveDataFactory extends Lambda<MutableLiveData<Upgrade>> implements Function0<MutableLiveData<Upgrade>> {
    public static final BindLiveDataFactory INSTANCE = new BindLiveDataFactory();

    /**
     * super(0) sets the Lambda arity to zero, which matches Function0's invoke with no arguments.
     */
    public BindLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<Upgrade> invoke() {
        return new MutableLiveData<>();
    }
}
