/*
 * Pages through goods search results by sending a key-sorted parameter map to the model's
 * pddRequest call. The category id and keyword are set beforehand through the setters.
 * requestFinish restarts at page 1 and reports through the refresh and dialog signals, while
 * requestLoad fetches the following page through the load signal. pageIndex is shared by both
 * methods and rises by one on each successful reply.
 */
package com.prinolix.heartbeat.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list;

import api.HomeApi;

import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchViewModel extends BaseRefreshViewModel<HomeApi, Goods_list> {
    /**
     * Next page to request: requestFinish resets it to 1, and each successful reply raises it by
     * one.
     */
    public int pageIndex= 1;
    public long categoryId;
    /**
     * While this is empty, neither the keyword nor the pid parameter is sent.
     */
    public String keyword="";

    public final void setCategoryId( long categoryId) {
        this.categoryId = categoryId;
    }

    public final void setKeyword( String keyword) {
        // A null keyword throws here, while an empty string turns the keyword filter off.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        this.keyword = keyword;
    }

    public ProductSearchViewModel(Application application, HomeApi model) {
        super(application, model);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void requestLoad() {
        // TreeMap keeps the parameters in key order, so the same inputs always produce the same
        // ordering.
        TreeMap map=new TreeMap();
        map.put("type","pdd.ddk.goods.search");
        // Only the low 32 bits of the category id decide whether it is sent
        if((int) categoryId != 0){
            // For example, a categoryId of 4294967296 has zero low bits and is left out, while 5
            // is sent as cat_id.
            map.put("cat_id",categoryId);
        }
        map.put("page",pageIndex);
        map.put("page_size",10);
        if(!TextUtils.isEmpty(keyword)){
            map.put("keyword",keyword);
            // pid is sent only together with a non-empty keyword.
            map.put("pid","YOUR_PID");
        }

        this.getModel().pddRequest(map).
                subscribe( (resp)->{
            Intrinsics.checkNotNullParameter(resp, "it");
            // Only a successful reply moves the page forward, so a failed load asks for the same
            // page again.
            pageIndex += 1;
            getLoadSignal().setValue(resp.getGoods_search_response().getGoods_list());
        }, (it)->{
            Intrinsics.checkNotNullParameter(it, "it");
            getLoadSignal().call();
        });
    }

    @Override
    public void requestFinish() {
        // pageIndex is reset first so that the map below asks for page 1.
        this.pageIndex = 1;
        // This builds the same parameters as requestLoad; change both together to keep refresh and
        // paging in step.
        TreeMap map=new TreeMap();
        map.put("type","pdd.ddk.goods.search");
        if((int) categoryId != 0){
            map.put("cat_id",categoryId);
        }
        map.put("page",pageIndex);
        map.put("page_size",10);
        if(!TextUtils.isEmpty(keyword)){
            map.put("keyword",keyword);
            map.put("pid","YOUR_PID");
        }
        this.getModel().pddRequest( map).doFinally( ()->
                super.requestFinish()
        ).subscribe( (resp)->{
            Intrinsics.checkNotNullParameter(resp, "it");
            // A total_count of 0 raises the page dialog signal, posts no list and leaves pageIndex
            // at 1.
            if (resp.getGoods_search_response().getTotal_count() == 0) {
                getPageDialog().call();
            } else {
                getCommonDialog().call();
                pageIndex += 1;
                getRefreshSignal().postValue(resp.getGoods_search_response().getGoods_list());
            }

        }, (it)->{
            Intrinsics.checkNotNullParameter(it, "it");
            // A failed refresh raises the save dialog signal, and doFinally still runs the base
            // requestFinish.
            getSaveDialog().call();
        });
    }

}
