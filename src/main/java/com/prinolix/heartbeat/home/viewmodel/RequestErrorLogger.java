/*
 * Error handler for submitRequest's live link call: it prints the stack trace and leaves the live
 * link holder unchanged.
 */
package com.prinolix.heartbeat.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class RequestErrorLogger implements Consumer<Throwable> {
    public static final RequestErrorLogger INSTANCE = new RequestErrorLogger();

    public RequestErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
