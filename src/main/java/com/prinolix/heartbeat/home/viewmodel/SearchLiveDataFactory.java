package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer for the search holder's Lazy. Each invoke() returns a new MutableLiveData, so one INSTANCE can
 * be shared.
 */
public final class SearchLiveDataFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final SearchLiveDataFactory INSTANCE = new SearchLiveDataFactory();

    public SearchLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
