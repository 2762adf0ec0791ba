/*
 * Gives PagedListViewModel's page hook the invite list call; the base class adds the pagination
 * and handles refresh and load more.
 */
package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import app.wallet.WalletModel;

import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.BaseResultList;
import com.prinolix.heartbeat.res.bean.InvitedUser;

import java.util.TreeMap;

import io.reactivex.rxjava3.core.Observable;

/**
 * 邀请好友viewModel: the users the signed-in user invited, ten to a page.
 */
public final class FriendViewModel extends PagedListViewModel<InvitedUser> {

    public FriendViewModel(Application application, WalletModel model) {
        super(application, model);
    }

    @Override
    protected Observable<BaseResp<BaseResultList<InvitedUser>>> page(TreeMap<String, Object> request) {
        // The request holds only the pagination entry and is passed on unchanged;
        // CashRecordViewModel, by contrast, adds book_id.
        return getModel().getInvites(request);
    }
}
