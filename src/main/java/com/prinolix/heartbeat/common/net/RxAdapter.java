package com.prinolix.heartbeat.common.net;

import android.text.TextUtils;

import com.prinolix.heartbeat.common.App;
import com.prinolix.heartbeat.common.utils.LoginUtils;

import com.google.gson.reflect.TypeToken;

import event.MessageEvent;

import exception.ApiException;
import exception.ExceptionConverter;
import exception.RetryHandler;
import exception.ServerException;

import hc.f0_2;
import hc.m_2;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import k9.i_2;

import o9.d_2;

import s7.p_2;

public final class RxAdapter {
    public static final RxAdapter instance = new RxAdapter();
    /**
     * 接口状态码的统一处理
     *
     * @return 转换结果
     */
    public final ObservableTransformer responseTransformer() {
        // A lambda so callers can pass this to compose() and get the status-code checks, retries
        // and error handling as one unit.
        return observable -> applyCommonHandling(observable);
    }


    public static final ObservableSource applyCommonHandling(Observable observable) {
        // Order matters. flatMap turns non-zero codes into errors first, so retryWhen sees them.
        // Only errors left after retrying reach ExceptionHandler.
        return observable.flatMap(new ResponseToObservable())
                .retryWhen(new RetryHandler())
                .onErrorResumeNext(new ExceptionHandler());
    }

    //接口数据的统一处理
    public static final class ResponseToObservable implements io.reactivex.rxjava3.functions.Function<Object, Observable> {

        @Override
        public Observable apply(Object o) {
            return toObservable(o);
        }

        public final Observable toObservable(Object o) {
            Observable obsevable;
            Throwable throwable = null;
            // Only BaseResp values are checked. Any other type, and any code 0, passes through
            // unchanged.
            if (o instanceof BaseResp) {
                if (((BaseResp) o).getCode() != 0) {
                    // When message is null or empty, desc is used instead. Only this exception
                    // carries detail.
                    throwable = new ServerException(((BaseResp) o).getCode(), !TextUtils.isEmpty(((BaseResp<?>) o)
                            .getMessage()) ? ((BaseResp<?>) o).getMessage() : ((BaseResp<?>) o).getDesc(), ((BaseResp<?>) o).getDetail());
                    // Codes 4001 and 4002 become ApiException without detail, so ExceptionHandler
                    // takes its ApiException branch for them.
                    if (((BaseResp) o).getCode() == 4001) {
                        throwable = new ApiException(((BaseResp) o).getCode(), !TextUtils.isEmpty(((BaseResp<?>) o)
                                .getMessage()) ? ((BaseResp<?>) o).getMessage() : ((BaseResp<?>) o).getDesc());
                    }else if (((BaseResp) o).getCode() == 4002) {
                        throwable = new ApiException(((BaseResp) o).getCode(), !TextUtils.isEmpty(((BaseResp<?>) o)
                                .getMessage()) ? ((BaseResp<?>) o).getMessage() : ((BaseResp<?>) o).getDesc());
                    }
                }
            }
            obsevable = throwable != null ? Observable.error(throwable) : Observable.just(o);
            return obsevable;
        }
    }

    public final ObservableTransformer schedulerTransformer() {
        return observable -> applyIoMainSchedulers(observable);
    }

    public static final ObservableSource applyIoMainSchedulers(Observable observable) {
        // Upstream work runs on the io pool, and results are delivered on the Android main thread.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //错误信息统一处理
    public static final class ExceptionHandler implements Function<Throwable, Observable> {
        @Override
        public Observable apply(Throwable throwable) {
            return handle(throwable);
        }

        public final Observable handle(Throwable throwable) {
            //下面的判断是为了拦截掉抛出的异常，并拦击掉登录失效的异常
            if (throwable instanceof ApiException) {
                ApiException apiException = (ApiException) throwable;
                // Only 4001 clears user info, opens the login route and posts event 1002. Other
                // ApiException codes just reach the message call.
                if (apiException.getCode() == 4001) {
                    LoginUtils.instance.clearUserInfo();
                    d_2.q(i_2.d("/module_login/login"), App.Companion.getContext(), null, 2, null);
                    dc.c_2.c().k(new MessageEvent(1002));
                }
                p_2.i(apiException.getMessage());
            } else if (throwable instanceof ServerException) {
                ServerException serverException = (ServerException) throwable;
                p_2.i(serverException.getMessage());
            } else if (throwable instanceof m_2) {
                // errorBody stays null when there is no response or no body.
                String errorBody = null;
                f0_2 response = ((m_2) throwable).response();
                if (response != null) {
                    nb.f0_2 body = response.d();
                    if (body != null) {
                        errorBody = body.L();
                    }
                }
                BaseResp<Object> resp = (BaseResp<Object>) new j7.d_2().i(errorBody, new TypeToken<BaseResp<Object>>() {
                }.getType());
                switch (resp.getCode()) {
                    case 4001://未登陆或“登陆过期”
                        LoginUtils.instance.clearUserInfo();
                        dc.c_2.c().k(new MessageEvent(4001, resp.getMessage()));
                        break;
                    // 4007 deliberately posts the same event code as 4002.
                    case 4002:
                        dc.c_2.c().k(new MessageEvent(4002, resp.getMessage()));
                        break;
                    case 4007:
                        dc.c_2.c().k(new MessageEvent(4002, resp.getMessage()));
                        break;
                    // Any other code is handled like 4001, and its message is also passed to
                    // p_2.i.
                    default:
                        LoginUtils.instance.clearUserInfo();
                        dc.c_2.c().k(new MessageEvent(4001, resp.getMessage()));
                        p_2.i(resp.getMessage());
                }
            }else {
                p_2.i(ExceptionConverter.instance.convert(throwable).getMessage());
            }
            // The original error is always re-emitted, so subscribers still get onError. This
            // handler only adds side effects.
            Observable error = Observable.error(throwable);
            return error;
        }
    }
}
