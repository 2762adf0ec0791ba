/*
 * Singleton zero-argument function that returns a new, empty MutableLiveData on each call, so that
 * LazyKt.lazy can build the error LiveData when it is first read.
 */
package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorLiveDataSupplier extends Lambda implements Function0 {
    public static final ErrorLiveDataSupplier INSTANCE = new ErrorLiveDataSupplier();

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }

    public ErrorLiveDataSupplier() {
        super(0);
    }
}
