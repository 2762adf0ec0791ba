/*
 * Shows the grant status of four permission groups and lets each row request its group. initView
 * reads the current state with XXPermissions.isGranted and writes granted or not-granted text into
 * one label per group. Each request method asks for the same group, and its callback rewrites that
 * same label. The pairing is: notification to labelTwo, phone to labelThree, location to labelOne,
 * media to titleText. A change to one side of that pairing has to be made on the other side too.
 * initListener wires the rows, and the icon refreshes the view model's close event.
 */
package com.prinolix.heartbeat.view.activity;

import android.app.Application;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseVmActivity;
import app.ui.binding.SettingsSwitchBinding;
import factory.ViewModelFactory;

import com.prinolix.heartbeat.mine.R;
import com.prinolix.heartbeat.viewmodel.MineViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PermissionActivity extends BaseVmActivity<MineViewModel, SettingsSwitchBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activityPermissionLayout;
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
        // No state view is given, so the base class shows no loading or empty states here.
        return null;
    }

    @Override
    public ImmersionBar initImmersionBar() {
        // The container becomes the ImmersionBar title bar when the base class supplies a bar.
        // Otherwise null passes through.
        ImmersionBar initImmersionBar = super.initImmersionBar();
        if (initImmersionBar != null) {
            return initImmersionBar.titleBar(getViewBinding().container);
        }
        return null;
    }

    /**
     * Each of these static click handlers checks the activity for null and forwards to one request
     * method, so the lambdas hold no logic of their own.
     */
    public static final void onPhonePermissionClick(PermissionActivity permissionActivity, View view) {
        Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
        permissionActivity.requestPhonePermission();
    }

    public static final void onLocationPermissionClick(PermissionActivity permissionActivity, View view) {
        Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
        permissionActivity.requestLocationPermissions();
    }

    public static final void onMediaPermissionClick(PermissionActivity permissionActivity, View view) {
        Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
        permissionActivity.requestMediaPermissions();
    }

    public static final void onNotificationPermissionClick(PermissionActivity permissionActivity, View view) {
        Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
        permissionActivity.requestNotificationPermission();
    }

    public static final void onSwitchChanged(CompoundButton compoundButton, boolean isChecked) {
    }

    public static final void onBackClick(PermissionActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().getCloseEvent().refresh();
    }

    /**
     * Rows map to requests as follows: layoutFour asks for phone, layoutTwo for location,
     * layoutOne for media, and layoutThree for notification. The icon closes the screen through the
     * view model's close event.
     */
    @Override
    public void initListener() {
        super.initListener();
        final SettingsSwitchBinding binding = getViewBinding();
        binding.layoutFour.setOnClickListener((view) -> {
            onPhonePermissionClick(this, view);
        });
        binding.layoutTwo.setOnClickListener((view) -> {
            onLocationPermissionClick(this, view);
        });
        binding.layoutOne.setOnClickListener((view) -> {
            onMediaPermissionClick(this, view);
        });
        binding.layoutThree.setOnClickListener((view) -> {
            onNotificationPermissionClick(this, view);
        });
        binding.switchControl.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            onSwitchChanged(compoundButton, isChecked);
        });
        binding.iconImage.setOnClickListener((view) -> {
            onBackClick(this, view);
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Status texts are fixed: 已授权 means granted and 未授权 means not granted. Notification status
        // goes into labelTwo, the same label the notification callback writes.
        getViewBinding().labelTwo.setText(
                XXPermissions.isGranted(this, "android.permission.NOTIFICATION_SERVICE") ? "已授权" : "未授权");
        getViewBinding().labelThree.setText(
                XXPermissions.isGranted(this, "android.permission.READ_PHONE_STATE") ? "已授权" : "未授权");
        // Both location permissions are checked together, and the label reads granted only when
        // XXPermissions reports the whole set as granted. Coarse alone shows 未授权.
        getViewBinding().labelOne.setText(
                XXPermissions.isGranted(this, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                        ? "已授权" : "未授权");
        // Media status goes into titleText. All four media permissions must be granted together
        // for it to read 已授权.
        getViewBinding().titleText.setText(
                XXPermissions.isGranted(this,
                        "android.permission.READ_MEDIA_IMAGES",
                        "android.permission.READ_MEDIA_VIDEO",
                        "android.permission.READ_MEDIA_AUDIO",
                        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                        ? "已授权" : "未授权");
    }

    /**
     * Requests the notification permission. On a grant, labelTwo is rewritten, matching what
     * initView set up.
     */
    public final void requestNotificationPermission() {
        XXPermissions.with(this)
                .permission("android.permission.NOTIFICATION_SERVICE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean all) {
                        Intrinsics.checkNotNullParameter(list, "permissions");
                        // all is true only when every requested permission was granted. A partial
                        // grant writes 未授权.
                        PermissionActivity.this.getViewBinding().labelTwo.setText(all ? "已授权" : "未授权");
                    }
                    @Override
                    public void onDenied(List<String> list, boolean never) {
                        Intrinsics.checkNotNullParameter(list, "permissions");
                        // Denial is left to the interface's default handling. The label is not
                        // touched, so it keeps whatever initView or an earlier grant wrote.
                        OnPermissionCallback.super.onDenied(list, never);
                    }
                });
    }

    /**
     * Requests coarse and fine location together, and a grant updates labelOne. The text changes
     * to granted only when all is true, that is, when both were granted.
     */
    public final void requestLocationPermissions() {
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean all) {
                        Intrinsics.checkNotNullParameter(list, "permissions");
                        PermissionActivity.this.getViewBinding().labelOne.setText(all ? "已授权" : "未授权");
                    }
                    @Override
                    public void onDenied(List<String> list, boolean never) {
                        Intrinsics.checkNotNullParameter(list, "permissions");
                        // On denial labelOne is left unchanged, and the library's default onDenied
                        // runs.
                        OnPermissionCallback.super.onDenied(list, never);
                    }
                });
    }

    /**
     * Requests the four media permissions in one call. A full grant turns titleText to 已授权, and a
     * partial grant turns it to 未授权.
     */
    public final void requestMediaPermissions() {
        XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.READ_MEDIA_VIDEO")
                .permission("android.permission.READ_MEDIA_AUDIO")
                .permission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean all) {
                        Intrinsics.checkNotNullParameter(list, "permissions");
                        PermissionActivity.this.getViewBinding().titleText.setText(all ? "已授权" : "未授权");
                    }
                    @Override
                    public void onDenied(List<String> list, boolean never) {
                        Intrinsics.checkNotNullParameter(list, "permissions");
                        OnPermissionCallback.super.onDenied(list, never);
                    }
                });
    }

    /**
     * Requests the phone state permission and writes the outcome to labelThree, the same label
     * initView filled for phone.
     */
    public final void requestPhonePermission() {
        XXPermissions.with(this)
                .permission("android.permission.READ_PHONE_STATE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> list, boolean all) {
                        Intrinsics.checkNotNullParameter(list, "permissions");
                        PermissionActivity.this.getViewBinding().labelThree.setText(all ? "已授权" : "未授权");
                    }
                    @Override
                    public void onDenied(List<String> list, boolean never) {
                        Intrinsics.checkNotNullParameter(list, "permissions");
                        // Denial only reaches the default handler, so labelThree stays as it was
                        // before the request.
                        OnPermissionCallback.super.onDenied(list, never);
                    }
                });
    }
}
