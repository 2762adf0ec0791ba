/*
 * Base Android view model that runs shared account requests through its model M and reports each
 * outcome to the screen through LiveData and SingleLiveEvent holders that are built lazily. The
 * four requests that subscribe here (detail, pay detail, bid configuration, profile save) pass
 * this object to doOnSubscribe. That adds each subscription's Disposable to one
 * CompositeDisposable, which onCleared, or a lifecycle onDestroy, clears to cancel requests still
 * running. The detail, pay detail and profile save requests send the subscribe dialog event when
 * they start and the common dialog event when they end, whatever the result. Photo uploads instead
 * return a Flowable switched to IO and main-thread schedulers for the caller to subscribe to.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import android.app.Application;
import android.text.TextUtils;

import app.api.BaseApiClient;
import app.event.SingleLiveEvent;

import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.res.bean.PhotoInfo;
import com.prinolix.heartbeat.res.bean.Upgrade;
import com.prinolix.heartbeat.res.bean.UserInfoBean;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.adapter.rxjava3.HttpException;

import report.Reporter;

public class BaseViewModel<M extends BaseApiClient> extends AndroidViewModel implements DefaultLifecycleObserver, Consumer<Disposable> {
    /**
     * Each Lazy below wraps one factory's INSTANCE, and its holder is built on the first getValue
     * call, which the typed getters make. The holder is then reused, so every observer of a getter
     * sees the same object for the life of this view model.
     */
    public final Lazy bidLiveData$delegate;
    public final Lazy bindLiveData$delegate;
    public final Lazy cacheDialog$delegate;
    public final Lazy commonDialog$delegate;
    public final Lazy detailLiveData$delegate;
    /**
     * Holds the Disposable of each request started through doOnSubscribe(this). clear() disposes
     * them but leaves the composite usable, so requests started later can still be added.
     */
    public final CompositeDisposable disposables;
    public final Lazy errorDialog$delegate;
    public final Lazy failureLiveData$delegate;
    public final Lazy infoDialog$delegate;
    public final Lazy loadingDialog$delegate;
    /**
     * Network client given to the constructor, and every request method reaches it through
     * getModel(). It is public and not final, so other code can replace it after construction.
     */
    public M model;
    public final Lazy networkDialog$delegate;
    public final Lazy pageDialog$delegate;
    public final Lazy payLiveData$delegate;
    public final Lazy saveDialog$delegate;
    public final Lazy stateLiveData$delegate;
    public final Lazy subscribeDialog$delegate;
    public final Lazy uploadDialog$delegate;
    public final Lazy userInfoLiveData$delegate;

    /**
     * super(application) runs first, then both arguments are checked, so a null model throws here
     * rather than at the first request.
     */
    public BaseViewModel(Application application, M model) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(model, "mModel");
        this.model = model;
        this.disposables = new CompositeDisposable();
        // LazyKt.lazy with no mode argument is synchronized, so two threads reaching the same
        // getter at once still get one shared instance.
        this.loadingDialog$delegate = LazyKt.lazy(LoadingDialogFactory.INSTANCE);
        this.errorDialog$delegate = LazyKt.lazy(ErrorDialogFactory.INSTANCE);
        this.pageDialog$delegate = LazyKt.lazy(PageDialogFactory.INSTANCE);
        this.saveDialog$delegate = LazyKt.lazy(SaveDialogFactory.INSTANCE);
        this.uploadDialog$delegate = LazyKt.lazy(UploadDialogFactory.INSTANCE);
        this.commonDialog$delegate = LazyKt.lazy(CommonDialogFactory.INSTANCE);
        this.subscribeDialog$delegate = LazyKt.lazy(SubscribeDialogFactory.INSTANCE);
        this.infoDialog$delegate = LazyKt.lazy(InfoDialogFactory.INSTANCE);
        this.userInfoLiveData$delegate = LazyKt.lazy(UserInfoLiveDataFactory.INSTANCE);
        this.detailLiveData$delegate = LazyKt.lazy(DetailLiveDataFactory.INSTANCE);
        this.stateLiveData$delegate = LazyKt.lazy(StateLiveDataFactory.INSTANCE);
        this.cacheDialog$delegate = LazyKt.lazy(CacheDialogFactory.INSTANCE);
        this.networkDialog$delegate = LazyKt.lazy(NetworkDialogFactory.INSTANCE);
        this.payLiveData$delegate = LazyKt.lazy(PayLiveDataFactory.INSTANCE);
        this.bidLiveData$delegate = LazyKt.lazy(BidLiveDataFactory.INSTANCE);
        this.failureLiveData$delegate = LazyKt.lazy(FailureLiveDataFactory.INSTANCE);
        this.bindLiveData$delegate = LazyKt.lazy(BindLiveDataFactory.INSTANCE);
    }

    /**
     * One UiChange per view model, and its methods act only by sending on the holders below.
     */
    public final UiChange uiChange = new UiChange();

    public final UiChange getUiChange() {
        return uiChange;
    }

    /**
     * Screen-level commands: finishActivity closes the screen through uploadDialog.
     */
    public final class UiChange {
        /**
         * Sends an event with no value on the upload dialog holder, so a screen must observe
         * getUploadDialog() to react to finishActivity.
         */
        public final void finishActivity() {
            getUploadDialog().send();
        }
    }

    public final M getModel() {
        return this.model;
    }

    /**
     * The getters cast the Lazy value without a check. The types line up only because the
     * constructor pairs each delegate with the factory of the same name.
     */
    public final SingleLiveEvent<Object> getLoadingDialog() {
        return (SingleLiveEvent) this.loadingDialog$delegate.getValue();
    }

    public final SingleLiveEvent<Object> getErrorDialog() {
        return (SingleLiveEvent) this.errorDialog$delegate.getValue();
    }

    public final SingleLiveEvent<Object> getPageDialog() {
        return (SingleLiveEvent) this.pageDialog$delegate.getValue();
    }

    public final SingleLiveEvent<Object> getSaveDialog() {
        return (SingleLiveEvent) this.saveDialog$delegate.getValue();
    }

    public final SingleLiveEvent<Object> getUploadDialog() {
        return (SingleLiveEvent) this.uploadDialog$delegate.getValue();
    }

    public final SingleLiveEvent<Object> getCommonDialog() {
        return (SingleLiveEvent) this.commonDialog$delegate.getValue();
    }

    /**
     * Declared for String, yet each caller in this class sends on it with no value.
     */
    public final SingleLiveEvent<String> getSubscribeDialog() {
        return (SingleLiveEvent) this.subscribeDialog$delegate.getValue();
    }

    public final MutableLiveData<Boolean> getUserInfoLiveData() {
        return (MutableLiveData) this.userInfoLiveData$delegate.getValue();
    }

    public final MutableLiveData<UserInfoBean> getDetailLiveData() {
        return (MutableLiveData) this.detailLiveData$delegate.getValue();
    }

    /**
     * Raw type: fetchPayDetail stores whatever getDetail() returns, so observers must cast the
     * value themselves.
     */
    public final MutableLiveData getPayLiveData() {
        return (MutableLiveData) this.payLiveData$delegate.getValue();
    }

    /**
     * Raw type as well, filled by toBidConfig with postValue from the response detail.
     */
    public final MutableLiveData getBidLiveData() {
        return (MutableLiveData) this.bidLiveData$delegate.getValue();
    }

    public final MutableLiveData<Boolean> getFailureLiveData() {
        return (MutableLiveData) this.failureLiveData$delegate.getValue();
    }

    public final MutableLiveData<Upgrade> getBindLiveData() {
        return (MutableLiveData) this.bindLiveData$delegate.getValue();
    }

    /**
     * The framework calls this when it drops the view model, and onDestroy below calls it too.
     * Clearing twice does no harm, because a cleared composite is simply empty.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.disposables.clear();
    }

    @Override
    public void accept(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        this.disposables.add(disposable);
    }

    public final void fetchDetail() {
        // doOnSubscribe(this) comes first, so the subscription is tracked before the subscribe
        // dialog event is sent.
        getModel().myInfo().doOnSubscribe(this).doOnSubscribe(new Consumer() {
            public final void accept(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "it");
                getSubscribeDialog().send();
            }

            @Override
            public void accept(Object obj) {
                accept((Disposable) obj);
            }
        }).doFinally(() -> onFetchDetailFinished(this)).subscribe(new Consumer() {
            public final void accept(BaseResp baseResp) {
                Intrinsics.checkNotNullParameter(baseResp, "it");
                // setValue must run on the main thread, so this relies on myInfo() emitting there.
                // The cast throws if the detail is not a UserInfoBean.
                getDetailLiveData().setValue((UserInfoBean) baseResp.getDetail());
            }

            @Override
            public void accept(Object obj) {
                accept((BaseResp) obj);
            }
        }, DetailErrorLogger.INSTANCE);
    }

    /**
     * Static target of the doFinally lambda. onFetchPayDetailFinished and onSaveUserInfoFinished
     * do exactly the same thing.
     */
    public static final void onFetchDetailFinished(BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
        baseViewModel.getCommonDialog().send();
    }

    /**
     * Same flow as fetchDetail, but against myAccount(): the raw detail goes to getPayLiveData()
     * and errors are printed by PayErrorLogger.
     */
    public final void fetchPayDetail() {
        getModel().myAccount().doOnSubscribe(this).doOnSubscribe(new Consumer() {
            public final void accept(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "it");
                getSubscribeDialog().send();
            }

            @Override
            public void accept(Object obj) {
                accept((Disposable) obj);
            }
        }).doFinally(() -> onFetchPayDetailFinished(this)).subscribe(new Consumer() {
            public final void accept(BaseResp baseResp) {
                Intrinsics.checkNotNullParameter(baseResp, "it");
                // setValue here also needs myAccount() to emit on the main thread.
                getPayLiveData().setValue(baseResp.getDetail());
            }

            @Override
            public void accept(Object obj) {
                accept((BaseResp) obj);
            }
        }, PayErrorLogger.INSTANCE);
    }

    public static final void onFetchPayDetailFinished(BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
        baseViewModel.getCommonDialog().send();
    }

    // Default arguments: empty style and the default app id.
    public static void toBidConfig$default(BaseViewModel baseViewModel, String style, String appId, int mask, Object obj) {
        // A non-null obj is rejected before any request is made.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: toBidConfig");
        }
        // Each set bit in mask means the caller left that argument out: bit 1 replaces style and
        // bit 2 replaces appId. Example: mask 2 keeps the given style and uses the default app id,
        // while mask 3 uses both defaults.
        baseViewModel.toBidConfig((mask & 1) != 0 ? "" : style, (mask & 2) != 0 ? "YOUR_APP_ID" : appId);
    }

    /**
     * Unlike the other requests, this one sends no dialog events, and it reports through
     * postValue, which may be called from any thread.
     */
    public final void toBidConfig(String style, String appId) {
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(appId, "app_id");
        // The argument order flips here: this method takes (style, appId) but passes (appId,
        // style) to the model.
        getModel().toBidConfig(appId, style).doOnSubscribe(this).subscribe(new Consumer() {
            public final void accept(BaseResp baseResp) {
                Intrinsics.checkNotNullParameter(baseResp, "it");
                getBidLiveData().postValue(baseResp.getDetail());
            }

            @Override
            public void accept(Object obj) {
                accept((BaseResp) obj);
            }
        }, new Consumer() {
            public final void accept(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                // Outcome by error type. An HttpException with code 402 posts FALSE and returns.
                // Any other HTTP code, for example 500, posts TRUE and returns. Any other
                // Throwable posts TRUE, then calls the six Reporter clear methods and prints the
                // trace.
                if (th instanceof HttpException) {
                    if (((HttpException) th).code() == 402) {
                        getFailureLiveData().postValue(Boolean.FALSE);
                        return;
                    } else {
                        getFailureLiveData().postValue(Boolean.TRUE);
                        return;
                    }
                }
                getFailureLiveData().postValue(Boolean.TRUE);
                Reporter.INSTANCE.clearFirst("");
                Reporter.INSTANCE.clearSecond("");
                Reporter.INSTANCE.clearThird("");
                Reporter.INSTANCE.clearFourth("");
                Reporter.INSTANCE.clearFifth("");
                Reporter.INSTANCE.clearSixth("");
                th.printStackTrace();
            }

            @Override
            public void accept(Object obj) {
                accept((Throwable) obj);
            }
        });
    }

    /**
     * Sends userInfoBean through updateInfo() and reports only pass or fail. The response body is
     * ignored; getUserInfoLiveData() gets TRUE on a response and FALSE on any error.
     */
    public final void saveUserInfo(final UserInfoBean userInfoBean) {
        Intrinsics.checkNotNullParameter(userInfoBean, "mUserInfo");
        getModel().updateInfo(userInfoBean).doOnSubscribe(this).doOnSubscribe(new Consumer() {
            public final void accept(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "it");
                getSubscribeDialog().send();
            }

            @Override
            public void accept(Object obj) {
                accept((Disposable) obj);
            }
        }).doFinally(() -> onSaveUserInfoFinished(this)).subscribe(new Consumer() {
            public final void accept(BaseResp baseResp) {
                Intrinsics.checkNotNullParameter(baseResp, "it");
                // Both callbacks use setValue, so updateInfo() must emit on the main thread.
                getUserInfoLiveData().setValue(Boolean.TRUE);
            }

            @Override
            public void accept(Object obj) {
                accept((BaseResp) obj);
            }
        }, new Consumer() {
            public final void accept(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                getUserInfoLiveData().setValue(Boolean.FALSE);
            }

            @Override
            public void accept(Object obj) {
                accept((Throwable) obj);
            }
        });
    }

    public static final void onSaveUserInfoFinished(BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
        baseViewModel.getCommonDialog().send();
    }

    /**
     * Turns a list of photos into one list of remote paths in the same order. Nothing is sent
     * until the caller subscribes, and that subscription is not added to disposables.
     */
    public final Flowable uploadPhotos(List<? extends PhotoInfo> list) {
        Intrinsics.checkNotNullParameter(list, "infoList");
        // concatMap runs one upload at a time and keeps the input order, and toList waits for all
        // of them. So one failed upload fails the whole result, and an empty list emits an empty
        // list. Example: [A with remote path r, B with only a local file] emits [r, the path
        // returned for B].
        Flowable compose = Flowable.fromIterable(list).concatMap(photoInfo -> buildPhotoUpload(this, photoInfo)).toList().toFlowable().compose(flowableIO());
        Intrinsics.checkNotNullExpressionValue(compose, "fromIterable(infoList)\n …   .compose(flowableIO())");
        return compose;
    }

    // Uploads a photo that has no remote path yet, otherwise emits its existing remote path.
    public static final Publisher<String> buildPhotoUpload(BaseViewModel baseViewModel, PhotoInfo photoInfo) {
        Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
        Intrinsics.checkNotNullParameter(photoInfo, "fileInfo");
        // TextUtils.isEmpty counts both null and empty as missing, so either one triggers an
        // upload from getFileLocalPath().
        if (TextUtils.isEmpty(photoInfo.getFileRemotePath())) {
            File file = new File(photoInfo.getFileLocalPath());
            // The file is sent as a multipart field named file, typed image/jpeg whatever its real
            // format, together with a text/plain part holding 1. DetailMapper then casts the
            // response detail to String.
            RequestBody create = RequestBody.Companion.create(file, MediaType.Companion.parse("image/jpeg"));
            MultipartBody.Part createFormData = MultipartBody.Part.Companion.createFormData("file", file.getName(), create);
            return baseViewModel.getModel().uploadFiles(createFormData, RequestBody.Companion.create("1", MediaType.Companion.get("text/plain"))).map(DetailMapper.INSTANCE);
        }
        return Flowable.just(photoInfo.getFileRemotePath());
    }

    /**
     * Wraps applyIoSchedulers so that it can be handed to compose().
     */
    public final FlowableTransformer flowableIO() {
        return flowable -> applyIoSchedulers(flowable);
    }

    // Subscribes on the IO scheduler and delivers results on the main thread.
    public static final Publisher applyIoSchedulers(Flowable flowable) {
        Intrinsics.checkNotNullParameter(flowable, "upstream");
        // subscribeOn affects the whole upstream wherever it sits in the chain, so the work still
        // starts on an IO thread with this order.
        return flowable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        DefaultLifecycleObserver.super.onDestroy(lifecycleOwner);
        onCleared();
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onPause(lifecycleOwner);
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStop(lifecycleOwner);
    }
}
