/*
 * A menu screen with three buttons. Back finishes the activity, and the other two open the log-off
 * and password change screens through TheRouter, with this activity as the launching context. It
 * uses no view model, and its initView and initObserver hooks are empty.
 */
package com.prinolix.heartbeat.view;

import android.view.View;

import minebinding.SecurityCenterBinding;

import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmActivity;
import com.prinolix.heartbeat.mine.R;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import com.therouter.TheRouter;

public final class SecurityCenterActivity extends BaseMvvmActivity<SecurityCenterBinding> {
    @Override
    public int getLayoutResId() {
        return R.layout.activitySecurityCenterLayout;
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
            // The title bar pads the container view, and the base class may return null, in which
            // case this does too.
            return immersionBar.titleBar(getBinding().container);
        }
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        final SecurityCenterBinding securityCenterBinding = getBinding();
        securityCenterBinding.backButton.setOnClickListener(view -> onBackClick(this, view));
        securityCenterBinding.logOffButton.setOnClickListener(view -> onLogOffClick(this, view));
        securityCenterBinding.modifyPasswordButton.setOnClickListener(view -> onModifyPasswordClick(this, view));
    }

    @Override
    public void initObserver() {
    }

    public static final void onBackClick(SecurityCenterActivity securityCenterActivity, View view) {
        Intrinsics.checkNotNullParameter(securityCenterActivity, "this$0");
        // Only this screen closes, which returns the user to whichever screen opened it.
        securityCenterActivity.finish();
    }

    public static final void onLogOffClick(SecurityCenterActivity securityCenterActivity, View view) {
        Intrinsics.checkNotNullParameter(securityCenterActivity, "this$0");
        // The screen is not finished after routing, so returning from log-off shows this menu
        // again.
        TheRouter.build("/module_mine/logOff").navigation(securityCenterActivity);
    }

    public static final void onModifyPasswordClick(SecurityCenterActivity securityCenterActivity, View view) {
        Intrinsics.checkNotNullParameter(securityCenterActivity, "this$0");
        // Opens the password screen through the same router call as log-off.
        TheRouter.build("/module_mine/modifyPassword").navigation(securityCenterActivity);
    }
}
