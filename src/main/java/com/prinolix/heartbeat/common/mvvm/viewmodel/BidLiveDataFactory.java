/*
 * Creates the String LiveData behind getBidLiveData, which toBidConfig fills. BaseViewModel's Lazy
 * calls invoke once, so each view model has one holder.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class BidLiveDataFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final BidLiveDataFactory INSTANCE = new BidLiveDataFactory();

    public BidLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }
}
