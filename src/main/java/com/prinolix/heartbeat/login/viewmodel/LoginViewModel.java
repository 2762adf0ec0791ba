/*
 * Sends a login request built from form fields, saves the returned token, then binds the invite
 * code in the same RxJava stream. A dialog is shown on subscribe and another dialog call is made
 * when the login request ends. Success is reported through getLoginStatus, and failures only by a
 * printed stack trace.
 */
package com.prinolix.heartbeat.login.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;
import com.prinolix.heartbeat.common.net.BaseResp;
import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.res.bean.LoginResult;

import crypto.PasswordEncoder;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.TreeMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import model.LoginApi;

public final class LoginViewModel extends BaseViewModel<LoginApi> {
    /**
     * Filled on the first getLoginStatus call, so later callers get the same LiveData instance.
     */
    public final Lazy loginStatusLive$delegate;

    public LoginViewModel(Application application, LoginApi loginApi) {
        super(application, loginApi);
        this.loginStatusLive$delegate = LazyKt.lazy(LiveDataSupplier.INSTANCE);
    }

    public static void loginWithDefaults(LoginViewModel loginViewModel, String type, String code, String passport, String password, String invited, String agreement, int mask, Object unused) {
        // Bits 0x10 and 0x20 of mask replace the invite code with "" and the agreement with "agree".
        loginViewModel.login(type, code, passport, password, (mask & 0x10) != 0 ? "" : invited, (mask & 0x20) != 0 ? "agree" : agreement);
    }

    /**
     * The form the pages call: the agreement takes its default, "agree".
     */
    public final void login(String type, String code, String passport, String password, String invited) {
        // Mask 0x20 sets only the agreement bit, so the invite code passes through unchanged.
        loginWithDefaults(this, type, code, passport, password, invited, null, 0x20, null);
    }

    public final MutableLiveData<Boolean> getLoginStatus() {
        return (MutableLiveData) this.loginStatusLive$delegate.getValue();
    }

    public final void login(String type, String code, String passport, String password, String invited, String agreement) {
        boolean hasCode = false;
        boolean hasPassword = false;
        // code, passport and password must not be null because length() is called on each; an
        // empty string leaves its key out.
        TreeMap treeMap = new TreeMap();
        treeMap.put("type", type);
        if (code.length() > 0) {
            hasCode = true;
        }
        if (hasCode) {
            treeMap.put("code", code);
        }
        if (passport.length() > 0) {
            treeMap.put("passport", passport);
        }
        if (password.length() > 0) {
            hasPassword = true;
        }
        if (hasPassword) {
            treeMap.put("password", PasswordEncoder.INSTANCE.encode(password));
        }
        // agreement is always added, even when null. Example: type "1", code "", passport "user1",
        // password "pw" gives the keys agreement, passport, password and type in TreeMap's sorted
        // order, with the password encoded.
        treeMap.put("agreement", agreement);
        // doOnNext saves the token and sets the status before flatMap starts the invite call, and
        // errors from either request reach ErrorPrintConsumer.
        getModel().login(treeMap).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                onSubscribe(disposable);
            }

            public final void onSubscribe(Disposable it) {
                getSubscribeDialog().call();
            }
        }).doFinally(new Action() {
            @Override
            public void run() {
                dismissLoading(LoginViewModel.this);
            }
        }).doOnNext(new Consumer<BaseResp<LoginResult>>() {
            @Override
            public void accept(BaseResp<LoginResult> result) {
                onNext(result);
            }

            public final void onNext(BaseResp<LoginResult> it) {
                // getDetail() must not be null here; if it is, the exception thrown in doOnNext is
                // passed on as the stream's error.
                MmkvHelper.Companion.getInstanceLazy().put("token", it.getDetail().getToken());
                getLoginStatus().setValue(Boolean.TRUE);
            }
        }).flatMap(new InviteLoginMapper(invited, this)).subscribe(IgnoreResultConsumer.INSTANCE, ErrorPrintConsumer.INSTANCE);
    }

    /**
     * Called from doFinally, which sits before flatMap, so it runs when the login request
     * completes, fails or is disposed, not after the invite call.
     */
    public static final void dismissLoading(LoginViewModel loginViewModel) {
        loginViewModel.getCommonDialog().call();
    }
}
