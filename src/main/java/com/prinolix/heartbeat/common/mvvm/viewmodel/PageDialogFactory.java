package com.prinolix.heartbeat.common.mvvm.viewmodel;

import ab.Lambda;

import app.event.SingleLiveEvent;

import za.Function0;

/**
 * Builds the page dialog event holder, a new instance on every call.
 */
public final class PageDialogFactory extends Lambda implements Function0<SingleLiveEvent<Object>> {
    public static final PageDialogFactory INSTANCE = new PageDialogFactory();

    public PageDialogFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
