/*
 * Shared error handler for the goods detail request: it prints the throwable's stack trace and
 * sends no signal.
 */
package com.prinolix.heartbeat.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class DetailErrorLogger implements Consumer<Throwable> {
    public static final DetailErrorLogger INSTANCE = new DetailErrorLogger();

    public DetailErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
