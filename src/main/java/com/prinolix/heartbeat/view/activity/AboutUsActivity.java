package com.prinolix.heartbeat.view.activity;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseVmActivity;
import app.ui.binding.AboutUsBinding;
import app.viewmodel.AccountViewModelFactory;

import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.viewmodel.MineViewModel;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import appinfo.AppInfo;

/**
 * About screen. It loads no data and only shows the app version, but it still builds MineViewModel
 * through the account factory like the other mine screens.
 */
public final class AboutUsActivity extends BaseVmActivity<AboutUsBinding, MineViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us_layout;
    }

    @Override
    public Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        AccountViewModelFactory.Holder holder = AccountViewModelFactory.holder;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "application");
        return holder.obtain(application);
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {

    }

    @Override
    public View getStateView() {
        return null;
    }

    /**
     * Pads the top against the status bar placeholder view. Returns null when the base class
     * supplies no bar.
     */
    @Override
    public ImmersionBar initImmersionBar() {
        ImmersionBar initImmersionBar = super.initImmersionBar();
        if (initImmersionBar != null) {
            return initImmersionBar.l0(((AboutUsBinding) getViewBinding()).statusBarView);
        }
        return null;
    }

    /**
     * The back button only refreshes the view model's state. This method does not close the
     * activity.
     */
    public static final void onMineActionClick(AboutUsActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().getRefreshState().refresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        ((AboutUsBinding) getViewBinding()).backButton.setOnClickListener((view) -> {
            onMineActionClick(AboutUsActivity.this, view);
        });
    }

    /**
     * Shows the version name from the installed package after a fixed label prefix.
     */
    @Override
    public void initView() {
        ((AboutUsBinding) getViewBinding()).versionText.setText("version：" + AppInfo.getVersionName(this));
    }
}
