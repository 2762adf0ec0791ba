package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.s_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the s_2 that loadGoodsDetail fills. It runs once per view model through its Lazy.
 */
public final class GoodsDetailLiveDataFactory extends Lambda implements Function0<s_2> {
    public static final GoodsDetailLiveDataFactory INSTANCE = new GoodsDetailLiveDataFactory();

    public GoodsDetailLiveDataFactory() {
        super(0);
    }

    @Override
    public final s_2 invoke() {
        return new s_2();
    }
}
