/*
 * Zero-argument factory, read once through BaseViewModel's detailLiveData Lazy. Its holder is
 * filled with setValue, so whoever writes to it must be on the main thread.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import com.prinolix.heartbeat.res.bean.UserInfoBean;

import kotlin.jvm.functions.Function0;

/**
 * Builds the UserInfoBean LiveData that fetchDetail posts its detail to, one per call.
 */
public final class DetailLiveDataFactory extends Lambda<MutableLiveData<UserInfoBean>> implements Function0<MutableLiveData<UserInfoBean>> {
    public static final DetailLiveDataFactory INSTANCE = new DetailLiveDataFactory();

    public DetailLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<UserInfoBean> invoke() {
        return new MutableLiveData<>();
    }
}
