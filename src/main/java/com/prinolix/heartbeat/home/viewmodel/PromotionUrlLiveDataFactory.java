package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the MutableLiveData that generatePromotionUrl fills. It runs once per view model through its Lazy.
 */
public final class PromotionUrlLiveDataFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final PromotionUrlLiveDataFactory INSTANCE = new PromotionUrlLiveDataFactory();

    public PromotionUrlLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
