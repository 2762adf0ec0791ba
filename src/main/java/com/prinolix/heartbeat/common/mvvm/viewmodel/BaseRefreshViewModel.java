/*
 * Adds three list-carrying one-shot signals to the base view model, for refresh, load and finish,
 * and creates each one lazily on first access through its factory. requestLoad and requestFinish
 * post an empty list, so observers are told to act but receive no items.
 */
package com.prinolix.heartbeat.common.mvvm.viewmodel;

import android.app.Application;

import app.api.BaseApiClient;
import app.event.SingleLiveEvent;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public class BaseRefreshViewModel<M extends BaseApiClient, T> extends BaseViewModel<M> {
    /**
     * Kotlin's lazy with only an initializer is synchronized, so concurrent first access still
     * yields one SingleLiveEvent per signal.
     */
    public final Lazy refreshSignal$delegate = LazyKt.lazy(RefreshSignalFactory.instance);
    public final Lazy loadSignal$delegate = LazyKt.lazy(LoadSignalFactory.instance);
    public final Lazy finishSignal$delegate = LazyKt.lazy(FinishSignalFactory.instance);

    public BaseRefreshViewModel(Application application, M model) {
        super(application, model);
    }

    public final SingleLiveEvent<List<? extends T>> getLoadSignal() {
        return (SingleLiveEvent<List<? extends T>>) loadSignal$delegate.getValue();
    }

    public final SingleLiveEvent<List<? extends T>> getRefreshSignal() {
        return (SingleLiveEvent<List<? extends T>>) refreshSignal$delegate.getValue();
    }

    public final SingleLiveEvent<List<? extends T>> getFinishSignal() {
        return (SingleLiveEvent<List<? extends T>>) finishSignal$delegate.getValue();
    }

    public void requestLoad() {
        getLoadSignal().setValue(CollectionsKt.emptyList());
    }

    public void requestFinish() {
        getFinishSignal().setValue(CollectionsKt.emptyList());
    }
}
