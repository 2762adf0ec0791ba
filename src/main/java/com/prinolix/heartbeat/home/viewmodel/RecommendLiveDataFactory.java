package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the MutableLiveData that loadRecommend fills. It runs once per view model through its Lazy.
 */
public final class RecommendLiveDataFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final RecommendLiveDataFactory INSTANCE = new RecommendLiveDataFactory();

    public RecommendLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
