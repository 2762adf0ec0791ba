/*
 * Supplies the SingleLiveEvent returned by getCommonDialog, which BaseViewModel sends when the
 * detail, pay detail and profile save requests finish, whether they succeed or fail.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import app.event.SingleLiveEvent;

import kotlin.jvm.functions.Function0;

public final class CommonDialogFactory extends Lambda<SingleLiveEvent<Object>> implements Function0<SingleLiveEvent<Object>> {
    public static final CommonDialogFactory INSTANCE = new CommonDialogFactory();

    public CommonDialogFactory() {
        super(0);
    }

    @Override
    public final SingleLiveEvent<Object> invoke() {
        return new SingleLiveEvent<>();
    }
}
