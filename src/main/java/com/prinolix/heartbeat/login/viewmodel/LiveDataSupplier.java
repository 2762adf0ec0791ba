/*
 * Creates the value for LoginViewModel's lazy login-status holder: each invoke returns a new,
 * empty MutableLiveData, and the lazy delegate calls it on first access.
 */
package com.prinolix.heartbeat.login.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataSupplier extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final LiveDataSupplier INSTANCE = new LiveDataSupplier();

    public LiveDataSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>();
    }
}
