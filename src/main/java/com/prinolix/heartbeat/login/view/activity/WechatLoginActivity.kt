/*
 * WeChat-first login screen with a link to the phone login page. It shares LoginViewModel's flow:
 * the WeChat button checks the agreement box and sends an auth request, and the returned code
 * arrives as event 1002 and goes to login. A true login status is posted as event 1000, which
 * opens the main index and finishes this activity. The agreement text carries two colored,
 * clickable ranges that open the service agreement and the privacy policy in the web module.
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
import com.prinolix.heartbeat.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import loginbinding.WechatLoginBinding
import factory.ViewModelFactory as LoginViewModelFactory
import toast.ToastUtils as ToastHelper
import androidx.core.content.ContextCompat

/**
 * 微信登录页面
 * 使用 MVVM 架构
 */

class WechatLoginActivity : BaseVmActivity<LoginViewModel, WechatLoginBinding>() {

    /**
     * Passed as the invite code in the WeChat login call.
     */
    private var inviteCode: String = ""

    override fun getLayoutId(): Int {
        return R.layout.wechatLoginLayout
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
        // Each emitted Boolean goes to the shared handler, which posts event 1000 only for true.
        loginStatusLiveData.observe(this, WechatFunctionObserver(WechatLoginResultHandler.instance))
    }

    override fun initData() {}

    override fun initView() {
        super.initView()
        setupAgreementText()
    }

    override fun initListeners() {
        super.initListeners();
        mBinding.run {
            wechatLoginButton.setOnClickListener {
                // Inside run, this is the binding. The helper reads the agreement checkbox from
                // it.
                checkAgreementThenLogin(this, this@WechatLoginActivity, it)
            }

            phoneLoginButton.setOnClickListener {
                // Opens the phone login page without finishing this screen, so this screen stays
                // underneath.
                openLoginPage(this@WechatLoginActivity, it)
            }
        }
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

    /**
     * 设置协议文本
     */
    private fun setupAgreementText() {
        val spanBuilder = SpannableStringBuilder()
        spanBuilder.append(getString(ResR.string.privacyAgreementText))

        // These are fixed character offsets into the string resource, with the end exclusive. They
        // must follow any change to that text, and a range past the text's end makes setSpan
        // throw.
        val termsStart = 4
        val termsEnd = 10
        val termsSpan: ClickableSpan = object : ClickableSpan() {
            // The transparent highlight hides the selection color shown while the link is pressed.
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor =
                    ContextCompat.getColor(this@WechatLoginActivity, android.R.color.transparent)
                // 跳转到服务协议页面
                TheRouter.build("/module_web/webMain")
                    .withString("url", "https://docs.example/privacy/服务协议.html")
                    .navigation(this@WechatLoginActivity);
            }

            // Skipping super keeps the normal text color and no underline. The highlight color
            // comes from the ForegroundColorSpan added below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false // 设置无下划线
            }
        }

        val privacyStart = 11
        val privacyEnd = 19
        val privacySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor =
                    ContextCompat.getColor(this@WechatLoginActivity, android.R.color.transparent)
                // 跳转到隐私政策页面
                TheRouter.build("/module_web/webMain")
                    .withString("url", "https://docs.example/privacy/隐私政策.html")
                    .navigation(this@WechatLoginActivity);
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
        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        mBinding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        mBinding.agreementText.text = spanBuilder
    }

    override fun onEvent(event: MessageEvent?) {
        super.onEvent(event)
        when (event?.code) {
            1000 -> {
                navigateToMain()
            }
            1002 -> {
                // Only a visible screen submits the code, so this one stays quiet while another
                // screen that also handles 1002 is on top. The data is cast to String, so the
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
        // Runs after the route call, so the main page is requested before this screen is asked to
        // close.
        viewModel.uiChange.finishActivity()
    }

    /**
     * 微信登录结果回调 Lambda
     */
    private class WechatLoginResultHandler : Function1<Boolean, Unit> {
        override fun invoke(isSuccess: Boolean) {
            postLoginEvent(isSuccess)
        }

        /**
         * 发布登录事件
         * @param isSuccess 是否登录成功
         */
        private fun postLoginEvent(isSuccess: Boolean) {
            // A false result posts nothing, leaving this screen open.
            if (isSuccess) {
                EventBus.getDefault().post(MessageEvent(1000))
            }
        }

        companion object {
            /**
             * The handler holds no state, so one instance serves every observer.
             */
            val instance = WechatLoginResultHandler()
        }
    }

    /**
     * 微信登录状态观察者适配器，将函数接口转换为 Observer
     */
    private class WechatFunctionObserver(private val callback: Function1<Boolean, Unit>) : Observer<Boolean> {
        /**
         * Forwards every emitted value to the callback unchanged.
         */
        override fun onChanged(value: Boolean) {
            callback(value)
        }
    }

    companion object {
        /**
         * 检查协议勾选状态并触发微信登录
         * @param binding 绑定视图
         * @param activity 微信登录活动
         * @param view 点击视图
         */
        fun checkAgreementThenLogin(binding: WechatLoginBinding, activity: WechatLoginActivity, view: View?) {
            // The WeChat request goes out only when the agreement box is ticked. Otherwise a toast
            // is shown and nothing else happens.
            if (!binding.agreeCheck.isChecked()) {
                ToastHelper.show("请同意服务协议和隐私政策")
                return
            }
            activity.doLogin()
        }

        /**
         * 打开登录页面
         * @param activity 微信登录活动
         * @param view 点击视图
         */
        fun openLoginPage(activity: WechatLoginActivity, view: View?) {
            TheRouter.build("/module_login/login").navigation(activity)
        }
    }
}
