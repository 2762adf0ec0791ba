/*
 * Login screen for phone-and-password and WeChat sign-in. Button clicks go through companion
 * helpers that check the input fields and the agreement checkbox. They then call
 * LoginViewModel.login with the login type, WeChat code, phone, password and invite code. The
 * WeChat path sends an auth request and later submits the returned code through the same login
 * call. A true value in the view model's login status LiveData is turned into event 1000. onEvent
 * answers that event by opening the main index and finishing this activity.
 */
package com.prinolix.heartbeat.login.view.activity

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.ui.BaseVmActivity
import com.prinolix.heartbeat.login.R
import com.prinolix.heartbeat.login.viewmodel.LoginViewModel
import com.prinolix.heartbeat.res.R as ResR
import com.gyf.immersionbar.ImmersionBar
import com.prinolix.heartbeat.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import loginbinding.LoginBinding
import factory.ViewModelFactory as LoginViewModelFactory
import toast.ToastUtils as ToastHelper
import androidx.core.content.ContextCompat

/**
 * 登录页面
 * 使用 MVVM 架构
 */

class LoginActivity : BaseVmActivity<LoginViewModel, LoginBinding>() {

    /**
     * Passed as the invite code in both the account login call and the WeChat login call.
     */
    private var inviteCode: String = ""

    override fun getLayoutId(): Int {
        return R.layout.loginLayout
    }

    override fun getContentView(): View? {
        return null
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory? {
        return LoginViewModelFactory.getInstance(application)
    }

    override fun initViewObservable() {
        // 观察登录状态
        val loginStatusLiveData = viewModel.getLoginStatus()
        // The observer forwards each Boolean to the shared handler. The handler posts event 1000
        // only for true, so a false result leaves the screen as it is.
        loginStatusLiveData.observe(this, LoginFunctionObserver(LoginResultHandler.instance))
    }

    override fun initData() {}

    override fun initView() {
        super.initView()
        setupAgreementText()
    }

    override fun initListeners() {
        super.initListeners();
        mBinding.run {
            // Inside run, this is the binding. The helper reads the input fields and the checkbox
            // from it.
            loginButton.setOnClickListener {// 验证输入
                Companion.handleLoginClick(this, this@LoginActivity, it)
            }
            registerButton.setOnClickListener { Companion.openRegister(this@LoginActivity, it) }

            wechatLoginButton.setOnClickListener { Companion.checkAgreementThenLogin(this, this@LoginActivity, it) }
        }
    }

    override fun getImmersionBar(): ImmersionBar? {
        return super.getImmersionBar()?.titleBar(mBinding.statusBarView)
    }

    /**
     * 设置协议文本
     */
    private fun setupAgreementText() {
        val spanBuilder = SpannableStringBuilder()
        spanBuilder.append(getString(ResR.string.privacyAgreementText))

        // These are fixed character offsets into the string resource, with the end exclusive. They
        // must follow any change to that text, and setSpan throws if a range runs past the end of
        // the text.
        val termsStart = 4
        val termsEnd = 10
        val termsSpan: ClickableSpan = object : ClickableSpan() {
            // Setting the highlight color to transparent hides the selection color that appears
            // while the link is pressed.
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor = ContextCompat.getColor(this@LoginActivity, android.R.color.transparent)
                // 跳转到服务协议页面
                TheRouter.build("/module_web/webMain")
                    .withString("url", "https://docs.example/privacy/服务协议.html")
                    .navigation(this@LoginActivity);
            }

            // Skipping super keeps the normal text color and removes the underline. The highlight
            // color comes from the ForegroundColorSpan added below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 设置无下划线
            }
        }

        val privacyStart = 11
        val privacyEnd = 19
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor = ContextCompat.getColor(this@LoginActivity, android.R.color.transparent)
                // 跳转到隐私政策页面
                TheRouter.build("/module_web/webMain")
                    .withString("url", "https://docs.example/privacy/隐私政策.html")
                    .navigation(this@LoginActivity);
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 设置无下划线
            }
        }

        spanBuilder.setSpan(termsSpan, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanBuilder.setSpan(privacySpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.agreementText.text = spanBuilder

        // 设置特色文字颜色
        spanBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, ResR.color.highlightTextColor)),
            termsStart,
            termsEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, ResR.color.highlightTextColor)),
            privacyStart,
            privacyEnd,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it, onClick
        // never fires.
        mBinding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.agreementText.text = spanBuilder
    }

    fun doLogin() {
        // WeChat answers through WXEntryActivity, which posts the auth code as event 1002.
        val api = WXAPIFactory.createWXAPI(this, WXEntryActivity.APP_ID, true)
        api.registerApp(WXEntryActivity.APP_ID)
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    override fun onEvent(event: MessageEvent?) {
        super.onEvent(event)
        when (event?.code) {
            1000 -> {
                navigateToMain()
            }
            1002 -> {
                // Only a visible screen submits the code, so this one stays quiet while hidden
                // behind another screen that also handles 1002. The data is cast to String, so the
                // event must carry the code as a String.
                if (window.decorView.visibility == View.VISIBLE) {
                    viewModel.login("wechat", event?.data as String, "", "", inviteCode)
                }
            }
        }
    }

    /**
     * 导航到主页面
     */
    private fun navigateToMain() {
        TheRouter.build("/module_main/mainIndex").navigation(this)
        viewModel.uiChange.finishActivity()
    }

    /**
     * 登录结果回调 Lambda
     */
    private class LoginResultHandler : Function1<Boolean, Unit> {
        override fun invoke(isSuccess: Boolean) {
            postLoginEvent(isSuccess)
        }

        /**
         * 发布登录事件
         * @param isSuccess 是否登录成功
         */
        private fun postLoginEvent(isSuccess: Boolean) {
            // A false result posts nothing and the activity stays open.
            if (isSuccess) {
                EventBus.getDefault().post(MessageEvent(1000))
            }
        }

        companion object {
            /**
             * The handler holds no state, so one instance serves every observer.
             */
            val instance = LoginResultHandler()
        }
    }

    /**
     * 登录状态观察者适配器，将函数接口转换为 Observer
     */
    private class LoginFunctionObserver(private val callback: Function1<Boolean, Unit>) : Observer<Boolean> {
        /**
         * Forwards every emitted value, repeats included, to the callback unchanged.
         */
        override fun onChanged(value: Boolean) {
            callback(value)
        }
    }

    companion object {
        /**
         * 处理登录按钮点击事件
         * @param binding 绑定视图
         * @param activity 登录活动
         * @param view 点击视图
         */
        fun handleLoginClick(binding: LoginBinding, activity: LoginActivity, view: View?) {
            // 验证输入
            val phoneNumber = binding.phoneEdit.getText().toString()
            val password = binding.passwordEdit.getText().toString()

            // Checks run in order: phone, then password, then agreement. The first failure shows a
            // toast and stops, so only one message appears per tap. Only empty strings are
            // rejected; whitespace-only input passes.
            if (phoneNumber.isEmpty()) {
                ToastHelper.show("请输入手机号")
                return
            }

            if (password.isEmpty()) {
                ToastHelper.show("请输入密码")
                return
            }

            // 检查协议勾选状态
            if (!binding.agreeCheck.isChecked()) {
                ToastHelper.show("请同意服务协议和隐私政策")
                return
            }

            // 调用ViewModel进行账号登录
            activity.viewModel.login("account", "", phoneNumber, password, activity.inviteCode)
        }

        /**
         * 打开注册页面
         * @param activity 登录活动
         * @param view 点击视图
         */
        fun openRegister(activity: LoginActivity, view: View?) {
            TheRouter.build("/module_login/register").navigation(activity)
        }

        /**
         * 检查协议勾选状态并触发微信登录
         * @param binding 绑定视图
         * @param activity 登录活动
         * @param view 点击视图
         */
        fun checkAgreementThenLogin(binding: LoginBinding, activity: LoginActivity, view: View?) {
            // This is the same agreement check as the account path. The WeChat request is sent
            // only once the box is ticked.
            if (!binding.agreeCheck.isChecked()) {
                ToastHelper.show("请同意服务协议和隐私政策")
                return
            }
            activity.doLogin()
        }
    }
}
