/*
 * Feeds a paged list screen from two remote calls that share the page field. requestLoad and
 * requestLiveFinish ask for live rooms, and requestFinish asks for recommended goods; live-room
 * results go to the load or refresh signal, while goods results are posted to the refresh signal.
 * A reset sets page to 1 before the request is built, and a success moves it past the page just
 * delivered. A failure leaves page unchanged, so the next requestLoad retries the same page.
 */
package com.prinolix.heartbeat.home.viewmodel;

import android.app.Application;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.DoukeRequest;
import com.prinolix.heartbeat.res.bean.LiveRequest;
import com.prinolix.heartbeat.res.bean.LiveResult;
import com.prinolix.heartbeat.res.bean.goods_search_response.JsonRootBean;

import io.reactivex.rxjava3.functions.Consumer;

import com.google.gson.Gson;

import java.util.TreeMap;

import api.HomeApi;

public final class DoujinViewModel extends BaseRefreshViewModel<HomeApi, Object> {
    /**
     * Next page to request, starting at 1; it is read when a request is built and changed only in
     * success callbacks or resets, so two loads fired before the first response both ask for the
     * same page.
     */
    public int page = 1;

    public DoujinViewModel(Application application, HomeApi model) {
        super(application, model);
    }

    public static final int getPage(DoujinViewModel model) {
        return model.page;
    }

    public static final void setPage(DoujinViewModel model, int newPage) {
        model.page = newPage;
    }

    @Override
    public void requestLoad() {
        // Asks for this.page with a page size of 20; Gson serialises the request into the JSON
        // string that DoukeRequest carries.
        LiveRequest request = new LiveRequest(this.page, 20, 0);
        HomeApi api = this.getModel();
        String json = (new Gson()).toJson(request);
        api.liveSearch(new DoukeRequest(json)).subscribe((Consumer) (new Consumer<BaseResp<LiveResult>>() {
            public void accept(BaseResp<LiveResult> it) {
                DoujinViewModel model = DoujinViewModel.this;
                int currentPage = DoujinViewModel.getPage(model);
                // Advance only after a successful response; for example, once page 3 arrives the
                // next load asks for page 4.
                DoujinViewModel.setPage(model, currentPage + 1);
                DoujinViewModel.this.getLoadSignal().setValue(it.getData().getLive_infos());
            }
        }), (Consumer) (new Consumer<Throwable>() {
            public void accept(Throwable it) {
                // On failure page keeps its value, so a retry requests the same page; send() fires
                // the load signal without a list.
                DoujinViewModel.this.getLoadSignal().send();
            }
        }));
    }

    /**
     * The live list's refresh: the first page of live rooms, replacing what is shown; later pages
     * come from requestLoad.
     */
    public void requestLiveFinish() {
        this.page = 1;
        String json = (new Gson()).toJson(new LiveRequest(this.page, 20, 0));
        this.getModel().liveSearch(new DoukeRequest(json)).subscribe((Consumer) (new Consumer<BaseResp<LiveResult>>() {
            public void accept(BaseResp<LiveResult> it) {
                // Page 1 was just delivered, so page is set straight to 2 and the next requestLoad
                // continues from there.
                DoujinViewModel.setPage(DoujinViewModel.this, 2);
                DoujinViewModel.this.getRefreshSignal().setValue(it.getData().getLive_infos());
            }
        }), (Consumer) (new Consumer<Throwable>() {
            public void accept(Throwable it) {
                DoujinViewModel.this.getRefreshSignal().send();
            }
        }));
    }

    @Override
    public void requestFinish() {
        // A refresh starts the paging again from the first page.
        this.page = 1;
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("type", "pdd.ddk.goods.recommend.get");
        // Only the type key is sent, and the goods list is read from the basic detail part of the
        // response; on error only the base class requestFinish runs, and on success it is not
        // called here.
        this.getModel().pddRequest(param).subscribe((Consumer) (new Consumer<JsonRootBean>() {
            public void accept(JsonRootBean it) {
                // The page dialog signal fires on every response and fires a second time when the
                // total is 0.
                DoujinViewModel.this.getPageDialog().send();
                if (it.getGoods_basic_detail_response().getTotal() == 0) {
                    DoujinViewModel.this.getPageDialog().send();
                } else {
                    DoujinViewModel.this.getCommonDialog().send();
                    DoujinViewModel model = DoujinViewModel.this;
                    int currentPage = DoujinViewModel.getPage(model);
                    // page advances only when the total is non-zero. For example, page 1 becomes
                    // 2.
                    DoujinViewModel.setPage(model, currentPage + 1);
                    DoujinViewModel.this.getRefreshSignal().postValue(it.getGoods_basic_detail_response().getList());
                }
            }
        }), (Consumer<Throwable>) it -> DoujinViewModel.super.requestFinish());
    }
}
