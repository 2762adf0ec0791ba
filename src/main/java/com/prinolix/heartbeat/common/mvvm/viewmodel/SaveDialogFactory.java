/*
 * Supplies the SingleLiveEvent returned by getSaveDialog. BaseViewModel creates it lazily and then
 * shares it with all its observers.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import app.event.SingleLiveEvent;

import kotlin.jvm.functions.Function0;

public final class SaveDialogFactory extends Lambda<SingleLiveEvent<Object>> implements Function0<SingleLiveEvent<Object>> {
    public static final SaveDialogFactory INSTANCE = new SaveDialogFactory();

    public SaveDialogFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
