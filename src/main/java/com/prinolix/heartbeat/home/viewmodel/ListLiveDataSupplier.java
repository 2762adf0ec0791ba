/*
 * Singleton zero-argument function that returns a new, empty MutableLiveData on each call, so that
 * LazyKt.lazy can build the list LiveData when it is first read.
 */
package com.prinolix.heartbeat.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListLiveDataSupplier extends Lambda implements Function0 {
    public static final ListLiveDataSupplier INSTANCE = new ListLiveDataSupplier();

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }

    public ListLiveDataSupplier() {
        super(0);
    }
}
