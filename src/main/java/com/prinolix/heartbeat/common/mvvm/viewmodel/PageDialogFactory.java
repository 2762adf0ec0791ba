/*
 * Builds the SingleLiveEvent returned by getPageDialog, made on the first call and reused for the
 * life of the view model.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import app.event.SingleLiveEvent;

import kotlin.jvm.functions.Function0;

public final class PageDialogFactory extends Lambda<SingleLiveEvent<Object>> implements Function0<SingleLiveEvent<Object>> {
    public static final PageDialogFactory INSTANCE = new PageDialogFactory();

    public PageDialogFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
