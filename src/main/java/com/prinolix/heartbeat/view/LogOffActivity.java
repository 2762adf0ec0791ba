/*
 * A log-off screen built on MineViewModel, which it gets from the application-wide
 * ViewModelFactory. A tap on the icon shows the view model's upload dialog, while the title's
 * handler is empty. initData and initObserver are empty too, so this screen watches no LiveData
 * and acts only on taps.
 */
package com.prinolix.heartbeat.view;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseVmActivity;

import app.ui.binding.CardBindingBase;

import factory.ViewModelFactory;

import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.viewmodel.MineViewModel;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

public final class LogOffActivity extends BaseVmActivity<MineViewModel, CardBindingBase> {
    @Override
    public int getLayoutResId() {
        // The layout must define container, iconImage and titleText, since the code below reads
        // all three from the binding.
        return R.layout.activityLogOffLayout;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initObserver() {
    }

    @Override
    public Class getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    public ImmersionBar initImmersionBar() {
        ImmersionBar immersionBar = super.initImmersionBar();
        if (immersionBar != null) {
            return immersionBar.titleBar(getBinding().container);
        }
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        CardBindingBase cardBindingBase = getBinding();
        // Tapping the icon closes the screen through the view model's upload event; this screen
        // ends no session itself.
        cardBindingBase.iconImage.setOnClickListener(view -> onLogOffClick(this, view));
        cardBindingBase.titleText.setOnClickListener(view -> onCancelClick(view));
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // The factory is keyed on the Application rather than this activity, and the null check
        // throws early if getApplication() returns null.
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        return ViewModelFactory.getInstance(application);
    }

    public static final void onLogOffClick(LogOffActivity logOffActivity, View view) {
        Intrinsics.checkNotNullParameter(logOffActivity, "this$0");
        // The dialog belongs to the view model, and this activity keeps no reference to it.
        MineViewModel mineViewModel = logOffActivity.getViewModel();
        mineViewModel.getUploadDialog().show();
    }

    // This button has no action.
    public static final void onCancelClick(View view) {
    }
}
