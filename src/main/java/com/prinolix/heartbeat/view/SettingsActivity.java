/*
 * Shows the settings screen, with the measured cache size and the app version, and routes each row
 * to an action. These actions are clearing the cache, a toast, and two confirmation dialogs whose
 * confirm listeners clear user info and refresh MineViewModel's close event. The base activity
 * calls the hooks: initView fills the two labels and initListener wires the rows. The binding is
 * the shared state that the click handlers read and write.
 */
package com.prinolix.heartbeat.view;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseVmActivity;
import app.ui.binding.ActivitySettingsLayoutBinding;
import factory.ViewModelFactory;

import com.prinolix.heartbeat.res.R;
import com.prinolix.heartbeat.viewmodel.MineViewModel;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import appinfo.AppInfo;
import cache.CacheManager;
import toast.ToastUtils;

public final class SettingsActivity extends BaseVmActivity<MineViewModel, ActivitySettingsLayoutBinding> {
    @Override
    public int getLayoutId() {
        // The layout comes from the mine module's R, while the dialog strings below come from the
        // res module's R, so both R classes are in use.
        return com.prinolix.heartbeat.mine.R.layout.activitySettingsLayout;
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
        // Returning null gives the base class no view on which to show loading or empty states for
        // this screen.
        return null;
    }

    @Override
    public ImmersionBar initImmersionBar() {
        // When the base class supplies an ImmersionBar, statusBarView is set as its title bar so
        // the content clears the status bar. A null from the base is passed back unchanged.
        ImmersionBar initImmersionBar = super.initImmersionBar();
        if (initImmersionBar != null) {
            return initImmersionBar.titleBar(getViewBinding().statusBarView);
        }
        return null;
    }

    /**
     * Static, so the click lambdas pass the activity in explicitly. Its only effect is refreshing
     * the view model's close event.
     */
    public static final void onBackClick(SettingsActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().getCloseEvent().refresh();
    }

    /**
     * Shows a fixed no-new-version text. Nothing is checked or fetched before it appears.
     */
    public static final void showNoUpdateToast(View view) {
        ToastUtils.show("暂无新版本");
    }

    @Override
    public void initListener() {
        super.initListener();
        // Captured once so the cache row's handler gets the same binding that it later writes the
        // cleared size into.
        final ActivitySettingsLayoutBinding binding = getViewBinding();
        binding.checkUpdateLayout.setOnClickListener((view) -> {
            onBackClick(this, view);
        });
        binding.clearCacheLayout.setOnClickListener((view) -> {
            showLogoutDialog(this, view);
        });
        binding.submitLayout.setOnClickListener((view) -> {
            showSubmitDialog(this, view);
        });
        binding.cacheSizeLayout.setOnClickListener((view) -> {
            onClearCacheClick(this, binding, view);
        });
        binding.versionLayout.setOnClickListener((view) -> {
            showNoUpdateToast(view);
        });
    }

    /**
     * Builds the log-out confirmation. The confirm action holds this activity so it can
     * refresh the view model afterwards. The cancel action is a shared stateless instance.
     */
    public static final void showLogoutDialog(SettingsActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MaterialDialog dialog = new MaterialDialog(this$0, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(R.string.clearCacheTitle, null);
        dialog.message(R.string.clearCacheMessage, null, null);
        dialog.positiveButton(R.string.confirm, null, new LogoutConfirmListener(this$0));
        dialog.negativeButton(R.string.cancel, null, LogoutCancelListener.INSTANCE);
        dialog.show();
    }

    /**
     * Same dialog shape as the log-out one. Only the texts and the confirm action differ.
     */
    public static final void showSubmitDialog(SettingsActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MaterialDialog dialog = new MaterialDialog(this$0, MaterialDialog.getDEFAULT_BEHAVIOR());
        dialog.title(R.string.submitTitle, null);
        dialog.message(R.string.submitMessage, null, null);
        dialog.positiveButton(R.string.confirm, null, new SubmitConfirmListener(this$0));
        dialog.negativeButton(R.string.cancel, null, SubmitCancelListener.INSTANCE);
        dialog.show();
    }

    /**
     * Clears the cache with this activity as context, then writes the literal 0.0Kb instead of
     * measuring again. The label is not recomputed from disk here.
     */
    public static final void onClearCacheClick(SettingsActivity this$0, ActivitySettingsLayoutBinding this_apply, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        CacheManager.instance.clearCache(this$0);
        this_apply.cacheSizeText.setText("0.0Kb");
    }

    @Override
    public void initView() {
        ActivitySettingsLayoutBinding binding = getViewBinding();
        TextView textView = binding.cacheSizeText;
        // The size is measured from getCacheDir() only here, when the view is set up. Later
        // changes to the cache appear only through the literal written by onClearCacheClick.
        CacheManager cacheManager = CacheManager.instance;
        File cacheDir = getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "this@SettingsActivity.cacheDir");
        textView.setText(cacheManager.getCacheSize(cacheDir));
        // AppInfo supplies the version name, which is shown as-is with no prefix.
        binding.versionText.setText(AppInfo.getVersionName(this));
    }
}
