/*
 * Drives a goods screen: paged product search through the base load and refresh signals, plus
 * one-shot calls for goods detail, promotion links, recommendations, the user's profile and
 * accounts, and live shop links. Each one-shot call writes its result into its own holder, which a
 * factory creates the first time that holder's getter runs. Failures are passed to a shared error
 * consumer. The detail, promotion and live link calls fire the subscribe dialog signal when they
 * start and the common dialog signal when they end. requestLoad and requestFinish share the page
 * field: a refresh resets it to 1 and each success advances it.
 */
package com.prinolix.heartbeat.home.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.AccountResult;
import com.prinolix.heartbeat.res.bean.DoukeRequest;
import com.prinolix.heartbeat.res.bean.LiveLinkResult;
import com.prinolix.heartbeat.res.bean.ProductSearch;
import com.prinolix.heartbeat.res.bean.ProductSearchResult;
import com.prinolix.heartbeat.res.bean.UserInfoBean;
import com.prinolix.heartbeat.res.bean.Goods_promotion_url_generate_response.Goods_promotion_url_generate_response;
import com.prinolix.heartbeat.res.bean.good_detail_response.Goods_detail_response;
import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list;
import com.prinolix.heartbeat.res.bean.goods_search_response.JsonRootBean;

import app.event.SingleLiveEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import com.google.gson.Gson;

import java.util.List;
import java.util.TreeMap;

import api.HomeApi;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LuMaoViewModel extends BaseRefreshViewModel<HomeApi, Object> {
    /**
     * Next search page; it is read when a request is built and advanced only in success callbacks,
     * so a failed request repeats the same page.
     */
    public int page = 1;
    public final Lazy searchLiveDataLazy = LazyKt.lazy(SearchLiveDataFactory.INSTANCE);
    /**
     * Each Lazy runs its factory once, on the first getValue(), so every getter below returns the
     * same holder for this view model; LazyKt.lazy's default mode synchronizes that first run.
     */
    public final Lazy promotionUrlLiveDataLazy = LazyKt.lazy(PromotionUrlLiveDataFactory.INSTANCE);
    public final Lazy goodsDetailLiveDataLazy = LazyKt.lazy(GoodsDetailLiveDataFactory.INSTANCE);
    public final Lazy userInfoLiveDataLazy = LazyKt.lazy(UserInfoLiveDataFactory.INSTANCE);
    public final Lazy rewardLiveDataLazy = LazyKt.lazy(RewardLiveDataFactory.INSTANCE);
    public final Lazy shopListEventLazy = LazyKt.lazy(ShopListEventFactory.INSTANCE);
    public final Lazy liveLinkLiveDataLazy = LazyKt.lazy(LiveLinkLiveDataFactory.INSTANCE);
    public final Lazy recommendLiveDataLazy = LazyKt.lazy(RecommendLiveDataFactory.INSTANCE);
    /**
     * Created eagerly, unlike the lazy holders above, and returned as-is by getRewardSignal.
     */
    public final SingleLiveEvent<Object> rewardSignal = new SingleLiveEvent<>();

    public LuMaoViewModel(Application application, HomeApi model) {
        super(application, model);
    }

    /**
     * Static accessors the anonymous callbacks use to read and write page.
     */
    public static final int getPage(LuMaoViewModel model) {
        return model.page;
    }

    public static final void setPage(LuMaoViewModel model, int newPage) {
        model.page = newPage;
    }

    @Override
    public void requestLoad() {
        // Page size 10; every other argument is null or 0.
        ProductSearch search = new ProductSearch(this.page, 10, null, 0, 0, null, null, null, null, null, null, null, null,
                null, null);
        HomeApi api = this.getModel();
        String json = (new Gson()).toJson(search);
        api.productSearch(new DoukeRequest(json)).subscribe((Consumer) (new Consumer<BaseResp<ProductSearchResult>>() {
            public void accept(BaseResp<ProductSearchResult> it) {
                LuMaoViewModel model = LuMaoViewModel.this;
                int currentPage = LuMaoViewModel.getPage(model);
                // Advance only on success; for example, after page 2 arrives page becomes 3 for
                // the next load.
                LuMaoViewModel.setPage(model, currentPage + 1);
                LuMaoViewModel.this.getLoadSignal().setValue(it.getData().getProducts());
            }
        }), (Consumer) (new Consumer<Throwable>() {
            public void accept(Throwable it) {
                // On failure page is unchanged, so the next load retries the same page; send()
                // fires the load signal with no list.
                LuMaoViewModel.this.getLoadSignal().send();
            }
        }));
    }

    @Override
    public void requestFinish() {
        // Reset before the request is built, so the search below asks for page 1.
        this.page = 1;
        ProductSearch search = new ProductSearch(this.page, 10, null, 0, 0, null, null, null, null, null, null, null, null,
                null, null);
        HomeApi api = this.getModel();
        String json = (new Gson()).toJson(search);
        Observable searchCall = api.productSearch(new DoukeRequest(json));
        // The base class completes the refresh once the request has ended.
        searchCall.doFinally(() -> super.requestFinish()).subscribe((Consumer) (new Consumer<BaseResp<ProductSearchResult>>() {
            public void accept(BaseResp<ProductSearchResult> it) {
                // The page dialog signal fires on every response and once more when the total is
                // 0; a non-zero total also fires the common dialog signal.
                LuMaoViewModel.this.getPageDialog().send();
                if (it.getData().getTotal() == 0) {
                    LuMaoViewModel.this.getPageDialog().send();
                } else {
                    LuMaoViewModel.this.getCommonDialog().send();
                    LuMaoViewModel model = LuMaoViewModel.this;
                    int currentPage = LuMaoViewModel.getPage(model);
                    // A successful refresh delivered page 1, so page becomes 2 and the next
                    // requestLoad continues there; with a total of 0, page stays 1.
                    LuMaoViewModel.setPage(model, currentPage + 1);
                    // postValue rather than setValue, so observers receive the list on the main
                    // thread even if this callback runs on another thread.
                    LuMaoViewModel.this.getRefreshSignal().postValue(it.getData().getProducts());
                }
            }
        }), (Consumer) (new Consumer<Throwable>() {
            public void accept(Throwable it) {
                // A failed refresh fires the save dialog signal, and the base requestFinish still
                // runs through doFinally.
                LuMaoViewModel.this.getSaveDialog().send();
            }
        }));
    }

    public final MutableLiveData<Goods_promotion_url_generate_response> getPromotionUrlLiveData() {
        // Unchecked cast, because the Lazy is untyped and its factory returns a raw
        // MutableLiveData.
        return (MutableLiveData<Goods_promotion_url_generate_response>) this.promotionUrlLiveDataLazy.getValue();
    }

    public final MutableLiveData<Goods_detail_response> getGoodsDetailLiveData() {
        return (MutableLiveData<Goods_detail_response>) this.goodsDetailLiveDataLazy.getValue();
    }

    /**
     * The signed-in user's profile (my/info), then the user's balances (my/account).
     */
    public final MutableLiveData<UserInfoBean> getUserLiveData() {
        return (MutableLiveData<UserInfoBean>) this.userInfoLiveDataLazy.getValue();
    }

    public final MutableLiveData<List<AccountResult>> getRewardLiveData() {
        return (MutableLiveData<List<AccountResult>>) this.rewardLiveDataLazy.getValue();
    }

    /**
     * The live shop's share links from submitRequest.
     */
    public final MutableLiveData<LiveLinkResult> getLiveLinkLiveData() {
        return (MutableLiveData<LiveLinkResult>) this.liveLinkLiveDataLazy.getValue();
    }

    public final SingleLiveEvent<Object> getRewardSignal() {
        return this.rewardSignal;
    }

    /**
     * The page's ad-style events ("reward", "native"); this build has no ad service to report
     * them to.
     */
    public final void trackEvent(String style) {
    }

    public final void loadUserInfo() {
        Observable detailCall = this.getModel().fetchUserInfo();
        // Loads the first detail, then chains the second request on it.
        detailCall.doFinally(() -> super.requestFinish()).doOnNext((Consumer) (new Consumer<BaseResp>() {
            public void accept(BaseResp it) {
                // The detail is cast to UserInfoBean; an exception thrown here goes to
                // UserInfoErrorLogger, and the accounts request is not made.
                LuMaoViewModel.this.getUserLiveData().setValue((UserInfoBean) it.getDetail());
            }
        })).flatMap((Function) (new Function<BaseResp, ObservableSource>() {
            public ObservableSource apply(BaseResp it) {
                // One accounts request is started for each profile response emitted.
                return LuMaoViewModel.this.getModel().fetchAccounts();
            }
        })).subscribe((Consumer) (new Consumer<BaseResp>() {
            public void accept(BaseResp it) {
                // The accounts detail is cast to a list of AccountResult and replaces the reward
                // holder's value.
                LuMaoViewModel.this.getRewardLiveData().setValue((List<AccountResult>) it.getDetail());
            }
        }), (Consumer) UserInfoErrorLogger.INSTANCE);
    }

    public final SingleLiveEvent<List<Object>> getShopListEvent() {
        return (SingleLiveEvent<List<Object>>) this.shopListEventLazy.getValue();
    }

    public final MutableLiveData<List<Goods_list>> getRecommendLiveData() {
        return (MutableLiveData<List<Goods_list>>) this.recommendLiveDataLazy.getValue();
    }

    public final void submitRequest(DoukeRequest request) {
        Observable submitCall = this.getModel().liveLink(request);
        // doOnSubscribe fires the subscribe dialog signal as the call starts, and doFinally fires
        // the common dialog signal on success, error or dispose, so each subscribe-dialog signal
        // is followed by one common-dialog signal.
        submitCall.doOnSubscribe((Consumer) (new Consumer<Disposable>() {
            public void accept(Disposable it) {
                LuMaoViewModel.this.getSubscribeDialog().send();
            }
        })).doFinally(() -> {
            getCommonDialog().send();
        }).subscribe((Consumer) (new Consumer<BaseResp<LiveLinkResult>>() {
            public void accept(BaseResp<LiveLinkResult> it) {
                // Only the data part of the response is stored, and a later call replaces the
                // earlier result.
                LuMaoViewModel.this.getLiveLinkLiveData().setValue(it.getData());
            }
        }), (Consumer) RequestErrorLogger.INSTANCE);
    }

    public final void loadGoodsDetail(String goodsSign) {
        // The type key selects the remote operation and goods_sign names the goods; TreeMap keeps
        // the keys in sorted order.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("type", "pdd.ddk.goods.detail");
        param.put("goods_sign", goodsSign);
        Observable detailCall = this.getModel().pddRequest(param);
        detailCall.doOnSubscribe((Consumer) (new Consumer<Disposable>() {
            public void accept(Disposable it) {
                LuMaoViewModel.this.getSubscribeDialog().send();
            }
        })).doFinally(() -> {
            getCommonDialog().send();
        }).subscribe((Consumer) (new Consumer<JsonRootBean>() {
            public void accept(JsonRootBean it) {
                // A failure leaves the detail holder unchanged and only prints the stack trace.
                LuMaoViewModel.this.getGoodsDetailLiveData().setValue(it.getGoods_detail_response());
            }
        }), (Consumer) DetailErrorLogger.INSTANCE);
    }

    public final void generatePromotionUrl(String goodsSign) {
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("type", "pdd.ddk.goods.promotion.url.generate");
        param.put("goods_sign", goodsSign);
        // One Boolean true is reused for all three generate flags.
        Boolean enabled = true;
        param.put("generate_weixin_code", enabled);
        param.put("generate_short_link", enabled);
        param.put("generate_schema_url", enabled);
        param.put("p_id", "YOUR_PDD_PID");
        Observable promotionCall = this.getModel().pddRequest(param);
        promotionCall.doOnSubscribe((Consumer) (new Consumer<Disposable>() {
            public void accept(Disposable it) {
                LuMaoViewModel.this.getSubscribeDialog().send();
            }
        })).doFinally(() -> {
            getCommonDialog().send();
        }).subscribe((Consumer) (new Consumer<JsonRootBean>() {
            public void accept(JsonRootBean it) {
                // Stores the promotion part of the response; a failure goes to
                // PromotionErrorLogger and leaves the holder as it was.
                LuMaoViewModel.this.getPromotionUrlLiveData().setValue(it.getGoods_promotion_url_generate_response());
            }
        }), (Consumer) PromotionErrorLogger.INSTANCE);
    }

    public final void loadRecommend() {
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("type", "pdd.ddk.goods.recommend.get");
        // Unlike the detail and promotion calls, this one fires no dialog signals and drops
        // errors, so a failed request is silent and the list keeps its last value.
        this.getModel().pddRequest(param).subscribe((Consumer) (new Consumer<JsonRootBean>() {
            public void accept(JsonRootBean it) {
                LuMaoViewModel.this.getRecommendLiveData().setValue(it.getGoods_basic_detail_response().getList());
            }
        }), (Consumer) RecommendErrorIgnorer.INSTANCE);
    }
}
