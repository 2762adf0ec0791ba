package com.prinolix.heartbeat.home.viewmodel;

import app.event.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the SingleLiveEvent that getShopListEvent returns, a fresh one per view model through its
 * Lazy.
 */
public final class ShopListEventFactory extends Lambda<SingleLiveEvent> implements Function0<SingleLiveEvent> {
    public static final ShopListEventFactory INSTANCE = new ShopListEventFactory();

    public ShopListEventFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent invoke() {
        return new SingleLiveEvent();
    }
}
