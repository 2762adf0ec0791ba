package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import app.event.SingleLiveEvent;
import app.wallet.WalletViewModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.res.bean.InvitedUser;
import com.prinolix.heartbeat.res.bean.Pagination;

import java.util.TreeMap;

/**
 * 邀请好友viewModel: the users the signed-in user invited, ten to a page.
 */
public final class FriendViewModel extends BaseRefreshViewModel<WalletViewModel, InvitedUser> {

    public FriendViewModel(Application application, WalletViewModel model) {
        super(application, model);
    }

    /** Next page to request. */
    public int pageIndex = 1;

    /**
     * The screen's back button: the event that closes it (uploadDialog).
     */
    public final SingleLiveEvent<Object> getRefreshState() {
        return getUploadDialog();
    }

    @Override
    public void requestLoad() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pagination", new Pagination(pageIndex));
        getModel().getInvites(map).subscribe(resp -> {
            pageIndex++;
            getLoadSignal().setValue(resp.getDetail().getList());
            if (pageIndex > resp.getDetail().getPageCount()) {
                getLoadSignal().call();
            }
        }, error -> getLoadSignal().call());
    }

    @Override
    public void requestFinish() {
        pageIndex = 1;
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pagination", new Pagination(pageIndex));
        getModel().getInvites(map).doFinally(() -> super.requestFinish()).subscribe(resp -> {
            if (resp.getDetail().getTotal() == 0) {
                getPageDialog().call();
            } else {
                getCommonDialog().call();
                pageIndex++;
                getRefreshSignal().postValue(resp.getDetail().getList());
            }
        }, error -> getSaveDialog().call());
    }
}
