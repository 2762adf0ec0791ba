/*
 * A service menu screen: back finishes the activity and the VIP service button routes to that
 * screen through TheRouter. It keeps no view model or state, and its initView and initObserver
 * hooks are empty.
 */
package com.prinolix.heartbeat.view;

import android.view.View;

import minebinding.ServiceCenterBinding;

import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmActivity;
import com.prinolix.heartbeat.mine.R;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import com.therouter.TheRouter;

public final class ServiceCenterActivity extends BaseMvvmActivity<ServiceCenterBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.activityServiceCenterLayout;
    }

    @Override
    public void initView() {
    }

    @Override
    public View getTopView() {
        return null;
    }

    @Override
    public ImmersionBar initImmersionBar() {
        ImmersionBar immersionBar = super.initImmersionBar();
        if (immersionBar != null) {
            // The container view is padded by the bar so the title clears the status bar, and a
            // null from the base class is passed on as null.
            return immersionBar.titleBar(getBinding().container);
        }
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        final ServiceCenterBinding serviceCenterBinding = getBinding();
        serviceCenterBinding.backButton.setOnClickListener(view -> onBackClick(this, view));
        serviceCenterBinding.vipServiceButton.setOnClickListener(view -> onVipServiceClick(this, view));
    }

    @Override
    public void initObserver() {
    }

    public static final void onBackClick(ServiceCenterActivity serviceCenterActivity, View view) {
        Intrinsics.checkNotNullParameter(serviceCenterActivity, "this$0");
        // Back only closes this activity; nothing is passed to the screen below.
        serviceCenterActivity.finish();
    }

    public static final void onVipServiceClick(ServiceCenterActivity serviceCenterActivity, View view) {
        Intrinsics.checkNotNullParameter(serviceCenterActivity, "this$0");
        // Navigating with this activity as context leaves this screen open underneath, so
        // returning from VIP service lands back here.
        TheRouter.build("/module_mine/vipService").navigation(serviceCenterActivity);
    }
}
