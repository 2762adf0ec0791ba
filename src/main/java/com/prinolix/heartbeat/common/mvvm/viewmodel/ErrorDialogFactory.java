/*
 * Builds the SingleLiveEvent behind getErrorDialog. It is created on the first getter call and
 * then shared by every observer of one BaseViewModel.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import app.event.SingleLiveEvent;

import kotlin.jvm.functions.Function0;

public final class ErrorDialogFactory extends Lambda<SingleLiveEvent<Object>> implements Function0<SingleLiveEvent<Object>> {
    public static final ErrorDialogFactory INSTANCE = new ErrorDialogFactory();

    public ErrorDialogFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
