/*
 * Supplies RxJava transformers for network calls. responseTransformer turns a BaseResp with a
 * non-zero code into an error, lets RetryHandler decide whether to resubscribe, then hands the
 * remaining errors to ExceptionHandler. ExceptionHandler shows a toast, may clear login data and
 * post EventBus events, and re-emits the same error. schedulersTransformer is separate and moves
 * subscription onto the io scheduler and delivery onto the Android main thread. The nested classes
 * keep no state, so all shared effects go through LoginUtils, EventBus, TheRouter and ToastUtils.
 */
package com.prinolix.heartbeat.common.net;

import android.text.TextUtils;

import com.prinolix.heartbeat.common.App;
import com.prinolix.heartbeat.common.utils.LoginUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.therouter.TheRouter;

import event.MessageEvent;

import exception.ApiException;
import exception.ExceptionConverter;
import exception.RetryHandler;
import exception.ServerException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;
import retrofit2.Response;

import toast.ToastUtils;

public final class RxAdapter {
    public static final RxAdapter instance = new RxAdapter();
    /**
     * 接口状态码的统一处理
     *
     * @return 转换结果
     */
    public static final ObservableTransformer responseTransformer() {
        return observable -> applyCommonHandling(observable);
    }


    public static final ObservableSource applyCommonHandling(Observable observable) {
        // The order matters. flatMap must run first so that a bad code becomes an error that
        // RetryHandler can see. onErrorResumeNext comes last, so ExceptionHandler only receives
        // errors that retryWhen lets through.
        return observable.flatMap(new ResponseToObservable())
                .retryWhen(new RetryHandler())
                .onErrorResumeNext(new ExceptionHandler());
    }

    //接口数据的统一处理
    public static final class ResponseToObservable implements io.reactivex.rxjava3.functions.Function<Object, Observable> {

        @Override
        public Observable apply(Object value) {
            return toObservable(value);
        }

        /**
         * Values that are not a BaseResp, and a BaseResp with code 0, are emitted unchanged. The
         * message falls back to desc when it is null or empty. For example, code 500 with an empty
         * message and desc "busy" becomes ServerException(500, "busy", detail).
         */
        public final Observable toObservable(Object value) {
            Throwable throwable = null;
            if (value instanceof BaseResp) {
                if (((BaseResp) value).getCode() != 0) {
                    throwable = new ServerException(((BaseResp) value).getCode(), !TextUtils.isEmpty(((BaseResp<?>) value)
                            .getMessage()) ? ((BaseResp<?>) value).getMessage() : ((BaseResp<?>) value).getDesc(), ((BaseResp<?>) value).getDetail());
                    // Codes 4001 and 4002 replace the ServerException with an ApiException that
                    // carries no detail, so ExceptionHandler takes its ApiException branch for
                    // them.
                    if (((BaseResp) value).getCode() == 4001) {
                        throwable = new ApiException(((BaseResp) value).getCode(), !TextUtils.isEmpty(((BaseResp<?>) value)
                                .getMessage()) ? ((BaseResp<?>) value).getMessage() : ((BaseResp<?>) value).getDesc());
                    }else if (((BaseResp) value).getCode() == 4002) {
                        throwable = new ApiException(((BaseResp) value).getCode(), !TextUtils.isEmpty(((BaseResp<?>) value)
                                .getMessage()) ? ((BaseResp<?>) value).getMessage() : ((BaseResp<?>) value).getDesc());
                    }
                }
            }
            return throwable != null ? Observable.error(throwable) : Observable.just(value);
        }
    }

    public static final ObservableTransformer schedulersTransformer() {
        return observable -> applyIoMainSchedulers(observable);
    }

    public static final ObservableSource applyIoMainSchedulers(Observable observable) {
        // subscribeOn puts the upstream work, including the request, on the io pool. observeOn
        // delivers results on the main thread, where the toasts and views are touched.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //错误信息统一处理
    public static final class ExceptionHandler implements Function<Throwable, Observable> {
        @Override
        public Observable apply(Throwable throwable) throws IOException {
            return handle(throwable);
        }

        /**
         * Every branch ends by returning Observable.error with the original throwable, so the
         * subscriber's onError still runs. The handling here only adds side effects before that.
         */
        public final Observable handle(Throwable throwable) throws IOException {
            //下面的判断是为了拦截掉抛出的异常，并拦击掉登录失效的异常
            if (throwable instanceof ApiException) {
                ApiException apiException = (ApiException) throwable;
                // Only 4001 logs out: it clears user data, opens the login route and posts
                // MessageEvent 1002. 4002 and other ApiException codes just show their message.
                if (apiException.getCode() == 4001) {
                    LoginUtils.instance.clearUserInfo();
                    TheRouter.build("/module_login/login").navigation(App.Companion.getContext());
                    EventBus.getDefault().post(new MessageEvent(1002));
                }
                ToastUtils.show(apiException.getMessage());
            } else if (throwable instanceof ServerException) {
                ServerException serverException = (ServerException) throwable;
                ToastUtils.show(serverException.getMessage());
            } else if (throwable instanceof HttpException) {
                // For an HTTP error the code is read from the JSON error body, not the HTTP
                // status. body.string() reads the whole body and can throw IOException, which is
                // why handle declares it.
                String errorBody = null;
                Response<?> response = ((HttpException) throwable).response();
                if (response != null) {
                    ResponseBody body = response.errorBody();
                    if (body != null) {
                        errorBody = body.string();
                    }
                }
                BaseResp<Object> resp = (BaseResp<Object>) new Gson().fromJson(errorBody, new TypeToken<BaseResp<Object>>() {
                }.getType());
                // With no body there is no code to act on: the error is told as any other.
                if (resp == null) {
                    ToastUtils.show(ExceptionConverter.instance.convert(throwable).getMessage());
                    return Observable.error(throwable);
                }
                // Unlike the ApiException path, this branch posts codes to EventBus and does not
                // open the login screen itself. 4007 is posted under code 4002, and the cases
                // 4001, 4002 and 4007 show no toast.
                switch (resp.getCode()) {
                    case 4001://未登陆或“登陆过期”
                        LoginUtils.instance.clearUserInfo();
                        EventBus.getDefault().post(new MessageEvent(4001, resp.getMessage()));
                        break;
                    case 4002:
                        EventBus.getDefault().post(new MessageEvent(4002, resp.getMessage()));
                        break;
                    case 4007:
                        EventBus.getDefault().post(new MessageEvent(4002, resp.getMessage()));
                        break;
                    // Any other code is handled like 4001, and its message is also passed to
                    // ToastUtils.show.
                    default:
                        LoginUtils.instance.clearUserInfo();
                        EventBus.getDefault().post(new MessageEvent(4001, resp.getMessage()));
                        ToastUtils.show(resp.getMessage());
                }
            }else {
                // Any other throwable gets its user-facing message from ExceptionConverter.
                ToastUtils.show(ExceptionConverter.instance.convert(throwable).getMessage());
            }
            return Observable.error(throwable);
        }
    }
}
