package com.prinolix.heartbeat.viewmodel;

import android.app.Application;

import app.event.SingleLiveEvent;
import app.wallet.WalletModel;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.BaseResultList;
import com.prinolix.heartbeat.res.bean.Pagination;

import java.util.TreeMap;

import io.reactivex.rxjava3.core.Observable;

/**
 * A list read ten to a page from one wallet call, as WithdrawalRecordViewModel reads its records:
 * a refresh starts again from page 1, load more asks for the next page.
 */
public abstract class PagedListViewModel<T> extends BaseRefreshViewModel<WalletModel, T> {

    /** Next page to request. */
    public int pageIndex = 1;

    public PagedListViewModel(Application application, WalletModel model) {
        super(application, model);
    }

    /** The call that reads one page; request holds its pagination. */
    protected abstract Observable<BaseResp<BaseResultList<T>>> page(TreeMap<String, Object> request);

    /**
     * The screen's back button: the event that closes it (uploadDialog).
     */
    public final SingleLiveEvent<Object> getCloseEvent() {
        return getUploadDialog();
    }

    private Observable<BaseResp<BaseResultList<T>>> page() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("pagination", new Pagination(pageIndex));
        return page(map);
    }

    @Override
    public void requestLoad() {
        page().subscribe(resp -> {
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
        page().doFinally(() -> super.requestFinish()).subscribe(resp -> {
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
