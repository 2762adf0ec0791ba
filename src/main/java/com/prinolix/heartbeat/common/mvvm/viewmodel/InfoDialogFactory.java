package com.prinolix.heartbeat.common.mvvm.viewmodel;

import ab.Lambda;

import app.event.SingleLiveEvent;

import za.Function0;

/**
 * Builds the info dialog event holder, a new instance on every call.
 */
public final class InfoDialogFactory extends Lambda implements Function0<SingleLiveEvent<Object>> {
    public static final InfoDialogFactory INSTANCE = new InfoDialogFactory();

    public InfoDialogFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
