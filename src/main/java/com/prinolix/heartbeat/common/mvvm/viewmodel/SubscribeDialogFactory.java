/*
 * Builds the String SingleLiveEvent returned by getSubscribeDialog. BaseViewModel sends on it with
 * no value as each detail, pay detail or profile save request starts.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import app.event.SingleLiveEvent;

import kotlin.jvm.functions.Function0;

public final class SubscribeDialogFactory extends Lambda<SingleLiveEvent<String>> implements Function0<SingleLiveEvent<String>> {
    public static final SubscribeDialogFactory INSTANCE = new SubscribeDialogFactory();

    public SubscribeDialogFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<String> invoke() {
        return new SingleLiveEvent<>();
    }
}
