package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.wallet.WalletModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;

import java.util.TreeMap;

/**
 * 邀请好友 vm: the user's own invite code (fetchDetail) and binding a friend's code.
 */
public final class InviteViewModel extends BaseViewModel<WalletModel> {

    /** True once a code is bound, false when the server refuses it or the request fails. */
    public final MutableLiveData<Boolean> inviteResult = new MutableLiveData<>();

    public InviteViewModel(Application application, WalletModel model) {
        super(application, model);
    }

    public final MutableLiveData<Boolean> getInviteResult() {
        return inviteResult;
    }

    public final void invite(String code) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("invited", code);
        getModel().invite(map).doOnSubscribe(it -> getSubscribeDialog().call())
                .doFinally(() -> getCommonDialog().call())
                .subscribe(it -> inviteResult.setValue(Boolean.TRUE), error -> inviteResult.setValue(Boolean.FALSE));
    }
}
