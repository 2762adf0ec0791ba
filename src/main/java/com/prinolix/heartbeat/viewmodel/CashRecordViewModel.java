package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import app.event.SingleLiveEvent;
import app.wallet.WalletViewModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.res.bean.CashRecord;
import com.prinolix.heartbeat.res.bean.Pagination;

import java.util.TreeMap;

/**
 * 账户明细viewModel: the records of one book, ten to a page.
 */
public final class CashRecordViewModel extends BaseRefreshViewModel<WalletViewModel, CashRecord> {

    public CashRecordViewModel(Application application, WalletViewModel model) {
        super(application, model);
    }

    /** The book whose records are asked for, as AccountResult.book_id names it. */
    public String bookId = "";

    /** Next page to request. */
    public int pageIndex = 1;

    public final void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * The screen's back button: the event that closes it (uploadDialog).
     */
    public final SingleLiveEvent<Object> getRefreshState() {
        return getUploadDialog();
    }

    private TreeMap<String, Object> request() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("book_id", bookId);
        map.put("pagination", new Pagination(pageIndex));
        return map;
    }

    @Override
    public void requestLoad() {
        getModel().getAccountDetails(request()).subscribe(resp -> {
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
        getModel().getAccountDetails(request()).doFinally(() -> super.requestFinish()).subscribe(resp -> {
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
