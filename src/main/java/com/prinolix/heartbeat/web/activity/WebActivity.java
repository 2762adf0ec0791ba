/*
 * Shows one web page in an AgentWeb view inside the activity's layout, with a toolbar title that
 * follows the page title and a back button. url has to be set, for example through setUrl by the
 * router injector, before initWebView loads it. mAgentWeb is created in initWebView, and the back,
 * key and lifecycle handlers dereference it, so they rely on that having run first. Pause, resume
 * and destroy are passed on to AgentWeb's web lifecycle.
 */
package com.prinolix.heartbeat.web.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.prinolix.heartbeat.common.mvvm.view.BaseMvvmActivity;
import com.prinolix.heartbeat.res.R.color;
import com.prinolix.heartbeat.web.R.layout;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import androidx.core.content.ContextCompat;
import databinding.ActivityWebBinding;
import weblayout.CustomWebLayout;

/**
 * web activity
 */

public final class WebActivity extends BaseMvvmActivity<ActivityWebBinding> {

    public AgentWeb mAgentWeb;
    public String url = "";

    public final WebViewClient webViewClient = new WebViewClientImpl();

    private void goBackOrFinish() {
        // back() is false when the page has no history left, and only then does the activity
        // close.
        if (!mAgentWeb.back()) {
            finish();
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public ImmersionBar createImmersionBar() {
        ImmersionBar immersionBar = super.createImmersionBar();
        // The base may return null, so the toolbar is set as the title bar only when a bar exists.
        return immersionBar != null ? immersionBar.titleBar(getBinding().toolbar) : null;
    }

    @Override
    public View getStatusBarView() {
        return null;
    }

    @Override
    public void bindListeners() {
        super.bindListeners();

        getBinding().backButton.setOnClickListener(v -> goBackOrFinish());
    }


    public final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // Each title the page reports replaces the toolbar text.
            getBinding().titleText.setText(title);
        }
    };

    /**
     * Puts the web view in webContainer so it fills the container, using the two clients defined
     * here, strict security checks, a prompt before opening pages in other apps and interception
     * of unknown URLs, then loads url.
     */
    @Override
    public void initWebView() {
        // The progress indicator is 2 high.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getBinding().webContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(ContextCompat.getColor(this, color.indicatorColor), 2)
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebUIController(new AgentWebUIControllerImplBase())
                .setWebLayout(new CustomWebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web lifecycle is destroyed after the activity's own teardown.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onPause() {
        // The web view pauses before the activity and resumes before it.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return layout.activityWebLayout;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // AgentWeb sees keys first, for example to step back through page history, and default
        // handling runs only if it does not consume the key.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only has an effect if called before initWebView, since the URL is read once there.
     */
    public void setUrl(String url) {
        this.url = url;
    }


}
