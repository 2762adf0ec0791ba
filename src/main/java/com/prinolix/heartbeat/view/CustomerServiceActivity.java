/*
 * Shows the customer service screen, with a back button and a call button. The call button reads
 * the number shown in phoneText at the moment of the tap and hands it to the system dialer through
 * ACTION_DIAL. That action opens the dialer with the number filled in rather than placing the
 * call. View setup and observers are left empty.
 */
package com.prinolix.heartbeat.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.binding.ActivityCustomerServiceBindingBase;

import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmActivity;
import com.prinolix.heartbeat.mine.R;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;
import toast.ToastUtils;

public final class CustomerServiceActivity extends BaseMvvmActivity<ActivityCustomerServiceBindingBase> {
    @Override
    public int getLayoutResId() {
        return R.layout.activityCustomerServiceLayout;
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
        // The base class may return null; otherwise the bar pads the container view so the title
        // clears the status bar.
        ImmersionBar immersionBar = super.initImmersionBar();
        if (immersionBar != null) {
            return immersionBar.titleBar(getBinding().container);
        }
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        final ActivityCustomerServiceBindingBase customerServiceBinding = getBinding();
        customerServiceBinding.backButton.setOnClickListener(view -> onBackClick(this, view));
        customerServiceBinding.callButton.setOnClickListener(view -> onCallClick(this, customerServiceBinding, view));
    }

    @Override
    public void initObserver() {
    }

    /**
     * Builds a tel: URI from the raw text, so "400123" becomes "tel:400123". The text is not
     * trimmed or checked, and an empty string yields just "tel:".
     */
    public final void dialPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show("未找到拨号应用");
        }
    }

    public static final void onBackClick(CustomerServiceActivity customerServiceActivity, View view) {
        Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
        customerServiceActivity.finish();
    }

    public static final void onCallClick(CustomerServiceActivity customerServiceActivity, ActivityCustomerServiceBindingBase customerServiceBinding, View view) {
        Intrinsics.checkNotNullParameter(customerServiceActivity, "this$0");
        Intrinsics.checkNotNullParameter(customerServiceBinding, "$this_apply");
        // The number is read on each tap, so any later change to phoneText is what gets dialed.
        customerServiceActivity.dialPhone(customerServiceBinding.phoneText.getText().toString());
    }
}
