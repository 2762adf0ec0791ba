/*
 * A stateless Consumer<Throwable> with one shared INSTANCE; passed as onError, it keeps a failed
 * stream from reaching RxJava's global error handler.
 */
package com.prinolix.heartbeat.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpErrorConsumer implements Consumer<Throwable> {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    public NoOpErrorConsumer() {
    }

    @Override
    public void accept(Throwable it) {
        // Errors are ignored.
    }
}
