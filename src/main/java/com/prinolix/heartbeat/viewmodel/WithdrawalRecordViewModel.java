/*
 * Loads paged withdrawal records through the wallet model and hands them to the base class's
 * refresh and load signals. pageIndex holds the next page to request and is shared by both
 * methods. requestFinish resets it to 1 and fetches the first page, while requestLoad fetches
 * whatever page pageIndex points to. Both advance it only after a successful response, so a failed
 * request retries the same page.
 */
package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import app.wallet.WalletModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.res.bean.Pagination;
import com.prinolix.heartbeat.res.bean.WithdrawalRecord;

import java.util.TreeMap;

/**
 * 提现记录viewModel
 */

public final class WithdrawalRecordViewModel extends BaseRefreshViewModel<WalletModel, WithdrawalRecord> {

    public WithdrawalRecordViewModel(Application application, WalletModel model) {
        super(application, model);
    }

    public int pageIndex = 1;

    @Override
    public void requestLoad() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pagination", new Pagination(pageIndex));
        // On error the end-of-data signal fires, so a failed page also stops further loading.
        getModel().getWithdrawalDetails(map).subscribe(resp -> {
            pageIndex++;
            getLoadSignal().setValue(resp.getDetail().getList());
            // After the last page this turns true; for example, with 3 pages, loading page 3
            // raises pageIndex to 4, which is more than 3, and the bare call() marks the end.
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
        // doFinally runs the base requestFinish after both success and error, so the refresh state
        // is always closed.
        getModel().getWithdrawalDetails(map).doFinally(() -> super.requestFinish()).subscribe(resp -> {
            getPageDialog().call();
            // When there are no records, pageIndex stays at 1 and only the empty-page dialog is
            // shown.
            if (resp.getDetail().getTotal() == 0) {
                getPageDialog().call(); //内容为空
            } else {
                getCommonDialog().call();
                pageIndex++;
                getRefreshSignal().postValue(resp.getDetail().getList());
            }

        }, error -> getSaveDialog().call());
    }
}
