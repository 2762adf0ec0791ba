package com.prinolix.heartbeat.home.viewmodel;

import android.app.Application;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;

import api.HomeApi;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View model whose only extra state is one MutableLiveData, created lazily by LiveDataFactory.
 */
public final class DIndexViewModel extends BaseViewModel<HomeApi> {
    /**
     * Built on the first getValue() and then reused. An instance that never reads it allocates
     * nothing.
     */
    public final Lazy lazyLiveData = LazyKt.lazy(LiveDataFactory.INSTANCE);

    public DIndexViewModel(Application application, HomeApi model) {
        super(application, model);
    }

}
