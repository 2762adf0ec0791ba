/*
 * Creates the LiveData behind getPayLiveData, which fetchPayDetail fills with setValue.
 * BaseViewModel returns it as a raw type, so the String type is never checked.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class PayLiveDataFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final PayLiveDataFactory INSTANCE = new PayLiveDataFactory();

    public PayLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
