/*
 * Supplies the refresh signal for BaseRefreshViewModel: a shared zero-argument function that
 * returns a new SingleLiveEvent on each call and is invoked once by the lazy delegate.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import app.event.SingleLiveEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshSignalFactory extends Lambda implements Function0 {
    public static final RefreshSignalFactory instance;

    @Override
    public final SingleLiveEvent invoke() {
        return new SingleLiveEvent();
    }

    public RefreshSignalFactory() {
        super(0);
    }

    static {
        instance = new RefreshSignalFactory();
    }
}
