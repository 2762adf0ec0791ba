/*
 * Serves as the RxJava error callback, shared as one instance, and prints the error's stack trace
 * without doing anything else.
 */
package com.prinolix.heartbeat.login.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorPrintConsumer implements Consumer {
    public static final ErrorPrintConsumer INSTANCE = new ErrorPrintConsumer();

    @Override
    public void accept(Object error) {
        onError((Throwable) error);
    }

    public final void onError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
