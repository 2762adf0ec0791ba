package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import app.wallet.WalletModel;

import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.BaseResultList;
import com.prinolix.heartbeat.res.bean.CashRecord;

import java.util.TreeMap;

import io.reactivex.rxjava3.core.Observable;

/**
 * 账户明细viewModel: the records of one book, ten to a page.
 */
public final class CashRecordViewModel extends PagedListViewModel<CashRecord> {

    public CashRecordViewModel(Application application, WalletModel model) {
        super(application, model);
    }

    /** The book whose records are asked for, as AccountResult.book_id names it. */
    public String bookId = "";

    public final void setBookId(String bookId) {
        this.bookId = bookId;
    }

    @Override
    protected Observable<BaseResp<BaseResultList<CashRecord>>> page(TreeMap<String, Object> request) {
        request.put("book_id", bookId);
        return getModel().getAccountDetails(request);
    }
}
