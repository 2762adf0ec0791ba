package com.prinolix.heartbeat.common.mvvm.viewmodel;

import ab.Lambda;

import app.event.SingleLiveEvent;

import za.Function0;

/**
 * Builds the upload dialog event holder, a new instance on every call.
 */
public final class UploadDialogFactory extends Lambda implements Function0<SingleLiveEvent<Object>> {
    public static final UploadDialogFactory INSTANCE = new UploadDialogFactory();

    public UploadDialogFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
