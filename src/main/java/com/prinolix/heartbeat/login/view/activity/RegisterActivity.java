/*
 * Shows the registration page, built on BaseVmActivity with a LoginViewModel from ViewModelFactory
 * and the RegisterBinding layout. initViews fills the agreement line with two tappable spans that
 * open the web page route with a document address. bindClickListeners sends the login link to the
 * login route, and sends the login button to storing a token value and closing the page. initData
 * and onPostInit do nothing here.
 */
package com.prinolix.heartbeat.login.view.activity;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.base.ui.BaseVmActivity;

import com.prinolix.heartbeat.common.utils.MmkvHelper;
import com.prinolix.heartbeat.login.R.layout;
import com.prinolix.heartbeat.login.viewmodel.LoginViewModel;
import com.prinolix.heartbeat.res.R.color;
import com.prinolix.heartbeat.res.R.string;
import com.gyf.immersionbar.ImmersionBar;
import com.therouter.TheRouter;

import androidx.core.content.ContextCompat;

import databinding.RegisterBinding;

import factory.ViewModelFactory;

public final class RegisterActivity extends BaseVmActivity<LoginViewModel, RegisterBinding> {
    /**
     * Opens the login route through TheRouter with this activity as the context; this activity is
     * not finished.
     */
    public static final void navigateToLogin$lambda$0(RegisterActivity registerActivity, View view) {
        TheRouter.build("/module_login/login").navigation(registerActivity);
    }

    /**
     * Stores the fixed string "loginClick" under the "token" key and finishes the activity, with
     * no view-model call.
     */
    public static final void onLoginClick$lambda$1(RegisterActivity registerActivity, View view) {
        MmkvHelper.Companion.getInstanceLazy().put("token", "loginClick");
        registerActivity.finish();
    }

    public final void setupAgreementText() {
        // Each of the two ranges gets a click span and a color span, so each link is both tappable
        // and colored.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(getString(string.agreementTip));
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the underline that ClickableSpan draws by default; the color comes
                // from the ForegroundColorSpan added later.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                ((TextView) widget).setHighlightColor(ContextCompat.getColor(RegisterActivity.this, android.R.color.transparent));
                // The highlight color was cleared just above, so the tapped text is not tinted;
                // the web route receives the document address in its "url" extra.
                TheRouter.build("/module_web/webMain").withString("url", "https://legal.example/privacy/\u670d\u52a1\u534f\u8bae.html").navigation(RegisterActivity.this);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                ((TextView) widget).setHighlightColor(ContextCompat.getColor(RegisterActivity.this, android.R.color.transparent));
                // Works like the terms span but opens the second document.
                TheRouter.build("/module_web/webMain").withString("url", "https://legal.example/privacy/\u9690\u79c1\u653f\u7b56.html").navigation(RegisterActivity.this);
            }
        };
        // Offsets are fixed: agreementTip must be at least 19 chars long, or setSpan throws
        // IndexOutOfBoundsException. The terms text must sit at 4..10 and the privacy text at
        // 11..19.
        spannableStringBuilder.setSpan(termsSpan, 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacySpan, 11, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getBinding().agreementText.setText(spannableStringBuilder);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, color.linkColor)), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, color.linkColor)), 11, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what passes taps to the ClickableSpans; without it the spans are
        // only drawn.
        getBinding().agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().agreementText.setText(spannableStringBuilder);
    }

    @Override
    public View getTitleView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return layout.registerLayout;
    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // The factory is built from the application and must construct LoginViewModel, whose
        // constructor takes an Application and a LoginApi.
        return ViewModelFactory.Companion.getInstance(getApplication());
    }

    @Override
    public ImmersionBar getStatusBarConfig() {
        ImmersionBar statusBarConfig = super.getStatusBarConfig();
        // Adds the binding's title bar to the base config so ImmersionBar places it below the
        // status bar; a null config is returned as null.
        return statusBarConfig == null ? null : statusBarConfig.titleBar(getBinding().titleBar);
    }

    @Override
    public void bindClickListeners() {
        // The base listeners are bound first, then this page's two.
        super.bindClickListeners();
        getBinding().loginLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                navigateToLogin$lambda$0(RegisterActivity.this, it);
            }
        });
        getBinding().loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                onLoginClick$lambda$1(RegisterActivity.this, it);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        setupAgreementText();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onPostInit() {
    }
}
