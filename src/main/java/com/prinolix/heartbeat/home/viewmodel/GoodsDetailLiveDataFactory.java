package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the MutableLiveData that loadGoodsDetail fills. It runs once per view model through its Lazy.
 */
public final class GoodsDetailLiveDataFactory extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final GoodsDetailLiveDataFactory INSTANCE = new GoodsDetailLiveDataFactory();

    public GoodsDetailLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}
