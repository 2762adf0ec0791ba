/*
 * Shows the app version on an about screen and leaves it through a back button. The base activity
 * drives the hooks: MineViewModel is built through the application's ViewModelFactory, initView
 * writes the version text, and initListener routes the back button to the view model's close
 * event. There is no data to load and no state view.
 */
package com.prinolix.heartbeat.view.activity;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseVmActivity;
import app.ui.binding.AboutUsBinding;
import factory.ViewModelFactory;

import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.viewmodel.MineViewModel;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import appinfo.AppInfo;

public final class AboutUsActivity extends BaseVmActivity<MineViewModel, AboutUsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activityAboutUsLayout;
    }

    @Override
    public Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        return ViewModelFactory.getInstance(application);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStateView() {
        // With no state view, the base class has nowhere on this screen to show loading or empty
        // states.
        return null;
    }

    @Override
    public ImmersionBar initImmersionBar() {
        // statusBarView becomes the ImmersionBar title bar when the base class returns a bar.
        // Otherwise null passes through.
        ImmersionBar initImmersionBar = super.initImmersionBar();
        if (initImmersionBar != null) {
            return initImmersionBar.titleBar(getViewBinding().statusBarView);
        }
        return null;
    }

    /**
     * The back button fires the view model's close event, which closes the activity.
     */
    public static final void onBackClick(AboutUsActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().getCloseEvent().refresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        getViewBinding().backButton.setOnClickListener((view) -> {
            onBackClick(AboutUsActivity.this, view);
        });
    }

    @Override
    public void initView() {
        // The version name is appended to a fixed prefix with a full-width colon, so a version
        // name of 1.0 would show as version：1.0.
        getViewBinding().versionText.setText("version：" + AppInfo.getVersionName(this));
    }
}
