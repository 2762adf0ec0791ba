/*
 * A stateless Consumer<BaseResp> with one shared INSTANCE; passed as onNext, it lets a request run
 * to completion while each response is discarded.
 */
package com.prinolix.heartbeat.home.viewmodel;

import com.prinolix.heartbeat.common.net.BaseResp;

import io.reactivex.rxjava3.functions.Consumer;

public final class RequestResultIgnorer implements Consumer<BaseResp> {
    public static final RequestResultIgnorer INSTANCE = new RequestResultIgnorer();

    public RequestResultIgnorer() {
    }

    @Override
    public final void accept(BaseResp it) {
        // The response is not used.
    }
}
