/*
 * Error handler for generatePromotionUrl's request: it prints the stack trace and leaves the
 * promotion URL holder unchanged.
 */
package com.prinolix.heartbeat.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class PromotionErrorLogger implements Consumer<Throwable> {
    public static final PromotionErrorLogger INSTANCE = new PromotionErrorLogger();

    public PromotionErrorLogger() {
    }

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
