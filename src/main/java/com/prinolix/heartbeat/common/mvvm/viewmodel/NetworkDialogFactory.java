package com.prinolix.heartbeat.common.mvvm.viewmodel;

import ab.Lambda;

import app.event.SingleLiveEvent;

import za.Function0;

/**
 * Builds the network dialog event holder, a new instance on every call.
 */
public final class NetworkDialogFactory extends Lambda implements Function0<SingleLiveEvent<Object>> {
    public static final NetworkDialogFactory INSTANCE = new NetworkDialogFactory();

    public NetworkDialogFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
