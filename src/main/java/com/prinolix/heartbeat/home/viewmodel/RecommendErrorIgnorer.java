/*
 * Error handler for loadRecommend: a failed request is dropped, so the recommendation holder keeps
 * its previous value and no signal fires.
 */
package com.prinolix.heartbeat.home.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecommendErrorIgnorer implements Consumer<Throwable> {
    public static final RecommendErrorIgnorer INSTANCE = new RecommendErrorIgnorer();

    public RecommendErrorIgnorer() {
    }

    @Override
    public final void accept(Throwable it) {
        // Errors are ignored.
    }
}
