/*
 * Response mapper for photo uploads in BaseViewModel. It unwraps BaseResp and casts its detail to
 * String to give the remote path, and a detail that is not a String fails the upload stream.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import com.prinolix.heartbeat.common.net.BaseResp;

import io.reactivex.rxjava3.functions.Function;

public final class DetailMapper implements Function {
    public static final DetailMapper INSTANCE = new DetailMapper();

    public final String toDetail(BaseResp baseResp) {
        Intrinsics.checkNotNullParameter(baseResp, "it");
        return (String) baseResp.getDetail();
    }

    @Override
    public Object apply(Object obj) {
        return toDetail((BaseResp) obj);
    }
}
