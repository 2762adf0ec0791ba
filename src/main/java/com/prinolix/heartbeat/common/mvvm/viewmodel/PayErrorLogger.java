/*
 * Error callback for fetchPayDetail that only prints the stack trace, leaving getPayLiveData
 * untouched when the account request fails.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

public final class PayErrorLogger implements Consumer {
    public static final PayErrorLogger INSTANCE = new PayErrorLogger();

    public final void logError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.printStackTrace();
    }

    @Override
    public void accept(Object obj) {
        logError((Throwable) obj);
    }
}
