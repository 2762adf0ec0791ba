/*
 * Launch screen that gates the app on a stored privacy consent flag. initView reads the flag. When
 * it is already true, the user goes straight to the main index and this activity finishes.
 * Otherwise an agreement dialog is shown and navigation waits for the user's choice. Agreeing
 * saves the flag, runs App.initModule and then navigates, so module setup happens only after
 * consent. Disagreeing only finishes the activity.
 */
package com.prinolix.heartbeat.launcher.view.activity

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseVmActivity
import com.prinolix.heartbeat.common.App
import com.prinolix.heartbeat.common.utils.MmkvHelper
import com.prinolix.heartbeat.launcher.R
import com.prinolix.heartbeat.launcher.viewmodel.LauncherViewModel
import com.therouter.TheRouter
import factory.ViewModelFactory as LauncherViewModelFactory
import privacydialog.AgeementDialog

/**
 * 启动页
 */

class LauncherActivity : BaseVmActivity<LauncherViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activityLauncherLayout
    }

    override fun getContentView(): View? {
        return null
    }

    override fun getViewModelClass(): Class<LauncherViewModel> {
        return LauncherViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory? {
        return LauncherViewModelFactory.getInstance(application)
    }

    override fun initViewObservable() {}

    override fun initData() {}

    override fun isLoginRequired(): Boolean {
        // Returns false to the base activity's login check, so the launcher can open before any
        // sign-in.
        return false
    }

    override fun initView() {
        super.initView()
        // Navigates at once only when no dialog was shown; otherwise the dialog callbacks decide
        // where to go.
        if (!showPrivacyDialogIfNeeded()) {
            navigateToMain()
        }
    }

    /**
     * 未同意过协议时弹出协议弹窗
     * @return 是否弹出了协议弹窗
     */
    private fun showPrivacyDialogIfNeeded(): Boolean {
        val isAgree = MmkvHelper.getInstanceLazy().getMmkv().decodeBool("privacy_agree", false)
        if (isAgree) {
            return false
        }
        val dialog = AgeementDialog(this).setAgeementDialogClick(object : AgeementDialog.AgeementDialogClick {
            override fun onAgreeClick() {
                // The flag is written before initModule and navigation, so the next launch skips
                // the dialog even if a later step throws.
                MmkvHelper.getInstanceLazy().put("privacy_agree", true)
                App.getInstance().initModule()
                navigateToMain()
            }

            override fun onUserAgreementClick() {
                TheRouter.build("/module_web/webMain")
                    .withString("url", "https://docs.example/privacy/服务协议.html")
                    .navigation(this@LauncherActivity)
            }

            override fun onPrivacyPolicyClick() {
                TheRouter.build("/module_web/webMain")
                    .withString("url", "https://docs.example/privacy/隐私政策.html")
                    .navigation(this@LauncherActivity)
            }

            override fun onDisagreeClick() {
                // Declining finishes the launcher without saving the flag, so the dialog appears
                // again on the next launch.
                viewModel.uiChange.finishActivity()
            }
        })
        dialog.create().show()

        return true
    }

    private fun navigateToMain() {
        TheRouter.build("/module_main/mainIndex").navigation(this)
        viewModel.uiChange.finishActivity()
    }
}
