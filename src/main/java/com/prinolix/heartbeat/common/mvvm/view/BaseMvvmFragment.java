/*
 * Builds a page's view model through a subclass-supplied factory, ties it to the fragment's
 * lifecycle, and routes the view model's dialog events to overridable hooks. initialize runs view
 * model creation first, then the subscriptions, then the listeners, because observeLiveData reads
 * the view model field and would otherwise find it null. refreshData runs on every resume and
 * again whenever a loading event arrives.
 */
package com.prinolix.heartbeat.common.mvvm.view;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.prinolix.heartbeat.common.mvvm.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Subclasses supply the view model class and factory; initialize creates the view model and
 * subscribes to its events before the page's own hooks run, so a page that overrides initData
 * still has it.
 */
public abstract class BaseMvvmFragment<DB extends ViewDataBinding, VM extends BaseViewModel<?>> extends BaseFragment<DB> {
    /**
     * Null until initViewModel or setMViewModel assigns it; getMViewModel and getViewModel both
     * return this same reference.
     */
    public VM viewModel;

    @Override
    public void initialize() {
        initViewModel();
        observeLiveData();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This also runs on the first resume, so data loads each time the page returns to the
        // foreground.
        refreshData();
    }

    public abstract Class<VM> getViewModelClass();

    public abstract ViewModelProvider.Factory getViewModelFactory();

    public final VM createViewModel() {
        // ViewModelProvider scoped to this fragment hands back the stored instance for this class
        // when one exists and uses the factory only when none is stored.
        return new ViewModelProvider(this, getViewModelFactory()).get(getViewModelClass());
    }

    public void observeLiveData() {
        // With this fragment as lifecycle owner, callbacks arrive only while it is at least
        // started, and the observers are removed when it is destroyed.
        getMViewModel().getSubscribeDialog().observe(this, object -> onSubscribeEvent(this, object));

        getMViewModel().getLoadingDialog().observe(this, object -> onLoadingEvent(this, object));

        // Only the error channel passes its payload on, handing the string to onMessage through
        // FunctionObserver; the other channels ignore their value and just fire a hook.
        getMViewModel().getErrorDialog().observe(this, new FunctionObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                onMessage(s);
                return Unit.INSTANCE;
            }
        }));

        getMViewModel().getPageDialog().observe(this, object -> onPageEvent(this, object));

        getMViewModel().getSaveDialog().observe(this, object -> onSaveEvent(this, object));

        getMViewModel().getUploadDialog().observe(this, object -> onUploadEvent(object));

        getMViewModel().getCommonDialog().observe(this, object -> onCommonEvent(this, object));
    }

    public static final void onSubscribeEvent(BaseMvvmFragment fragment, Object object) {
        fragment.onSubscribeDialog();
    }

    public static final void onLoadingEvent(BaseMvvmFragment fragment, Object object) {
        // A loading event reloads data instead of showing a dialog.
        fragment.refreshData();
    }

    public static final void onPageEvent(BaseMvvmFragment fragment, Object object) {
        fragment.onPageDialog();
    }

    public static final void onSaveEvent(BaseMvvmFragment fragment, Object object) {
        fragment.onSaveDialog();
    }

    public static final void onUploadEvent(Object object) {
        // This event is observed but needs no handling.
    }

    public static final void onCommonEvent(BaseMvvmFragment fragment, Object object) {
        fragment.onCommonDialog();
    }

    public final void initViewModel() {
        VM viewModel = createViewModel();
        setMViewModel(viewModel);
        // addObserver accepts only a LifecycleObserver, so the view model is one and from here on
        // receives this fragment's lifecycle callbacks.
        getLifecycle().addObserver(viewModel);
    }

    public final VM getMViewModel() {
        return viewModel;
    }

    public final VM getViewModel() {
        return viewModel;
    }

    public final void setMViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
