/*
 * Serves as the RxJava success callback, shared as one instance. It casts each item to BaseResp
 * and discards it, and a value of another type throws ClassCastException.
 */
package com.prinolix.heartbeat.login.viewmodel;

import com.prinolix.heartbeat.common.net.BaseResp;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreResultConsumer implements Consumer {
    public static final IgnoreResultConsumer INSTANCE = new IgnoreResultConsumer();

    @Override
    public void accept(Object response) {
        ignoreResult((BaseResp) response);
    }

    public final void ignoreResult(BaseResp baseResp) {
    }
}
