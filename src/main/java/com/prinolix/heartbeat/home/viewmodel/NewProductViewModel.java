/*
 * Loads pages of products for a refreshable list. It serializes a ProductSearch to JSON, wraps the
 * JSON in a DoukeRequest and sends it through the model's productSearch call. requestFinish
 * restarts at page 1 and reports through the refresh and dialog signals. requestLoad fetches the
 * following page through the load signal. Both methods share pageIndex, which each successful
 * reply raises by one, so after a refresh the next load asks for page 2.
 */
package com.prinolix.heartbeat.home.viewmodel;

import android.app.Application;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.res.bean.DoukeRequest;
import com.prinolix.heartbeat.res.bean.ProductSearch;
import com.prinolix.heartbeat.res.bean.ProductSearchResult;
import com.google.gson.Gson;

import api.HomeApi;
import com.prinolix.heartbeat.common.net.BaseResp;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewProductViewModel extends BaseRefreshViewModel<HomeApi, Object> {
    /**
     * Next page to request: it starts at 1, requestFinish resets it to 1, and each successful
     * reply raises it by one.
     */
    public int pageIndex= 1;
    /**
     * Each Lazy builds its empty MutableLiveData only when its value is first read, using the
     * matching supplier singleton.
     */
    public final Lazy listLiveData = LazyKt.lazy(ListLiveDataSupplier.INSTANCE);
    public final Lazy loadingLiveData = LazyKt.lazy(LoadingLiveDataSupplier.INSTANCE);
    public final Lazy errorLiveData = LazyKt.lazy(ErrorLiveDataSupplier.INSTANCE);

    public NewProductViewModel(Application application, HomeApi model) {
        super(application, model);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(model, "model");
    }
    public String keyword="";
    @Override
    public void requestLoad() {
         // The request carries the current pageIndex, and every other constructor argument is
         // fixed.
         ProductSearch  search=new ProductSearch(pageIndex,20,null,1,0,
                 null,null,null,
                 null,null,null,
                 null,null,null,
                 null);

        ((Observable<BaseResp<ProductSearchResult>>) this.getModel().productSearch( new DoukeRequest(new Gson().toJson(search)))).subscribe( (resp)->{
            Intrinsics.checkNotNullParameter(resp, "it");
            // Only a successful reply moves the page forward, so after a failed load the next call
            // asks for the same page again.
            pageIndex += 1;
            getLoadSignal().setValue(resp.getData().getProducts());
        }, (it)->{
            Intrinsics.checkNotNullParameter(it, "it");
            getLoadSignal().call();
        });
    }
    @Override
    public void requestFinish() {
        // pageIndex is reset before the request is built, so a refresh always asks for page 1.
        this.pageIndex = 1;
         // doFinally runs the base requestFinish once the stream ends, whether it succeeds or
         // fails.
         ProductSearch  search=new ProductSearch(pageIndex,20,null,1,0,
                 null,null,null,
                 null,null,null,
                 null,null,null,
                 null);

        ((Observable<BaseResp<ProductSearchResult>>) this.getModel().productSearch( new DoukeRequest(new Gson().toJson(search)))).doFinally( ()->
             super.requestFinish()
        ).subscribe( (resp)->{
            Intrinsics.checkNotNullParameter(resp, "it");
            this.getPageDialog().call();
            // When the total is 0, no list is posted and pageIndex stays at 1.
            if (resp.getData().getTotal() == 0) {
                this.getPageDialog().call();
            } else {
                this.getCommonDialog().call();
                this.pageIndex += 1;

                // postValue hands the list over to the main thread, whereas requestLoad uses
                // setValue, which must be called on the main thread.
                this.getRefreshSignal().postValue(resp.getData().getProducts());
            }

        }, (it)->{
            Intrinsics.checkNotNullParameter(it, "it");
            // A failed refresh raises the save dialog signal and leaves pageIndex at 1.
            this.getSaveDialog().call();
        });
    }
}
