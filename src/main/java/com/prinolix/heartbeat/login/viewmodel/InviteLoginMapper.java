/*
 * Turns a finished login response into the invite-binding request, so the two calls run one after
 * the other in one stream.
 */
package com.prinolix.heartbeat.login.viewmodel;

import com.prinolix.heartbeat.common.net.BaseResp;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.TreeMap;

public final class InviteLoginMapper implements Function {
    public final String invited;
    public final LoginViewModel viewModel;

    public InviteLoginMapper(String invited, LoginViewModel loginViewModel) {
        this.invited = invited;
        this.viewModel = loginViewModel;
    }

    @Override
    public Object apply(Object response) {
        return bindInviteCode((BaseResp) response);
    }

    public final ObservableSource bindInviteCode(BaseResp baseResp) {
        // The login response is not read; only the invite code is sent, under the "invited" key,
        // even when it is empty.
        TreeMap treeMap = new TreeMap();
        treeMap.put("invited", this.invited);
        return this.viewModel.getModel().bindInvite(treeMap);
    }
}
