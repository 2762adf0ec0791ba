// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core; not served by the
// registries here): com.just.agentweb.AgentWeb with its builders.
package com.just.agentweb;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * A WebView in a parent view, with a progress bar, AgentWeb's link handling and lifecycle
 * forwarding. Built with AgentWeb.with(activity).setAgentWebParent(...).useDefaultIndicator(...)
 * ...createAgentWeb().ready().go(url).
 */
public final class AgentWeb {

    /** How strictly JavaScript interfaces are checked (both need nothing on API 17 and later). */
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final Activity mActivity;

    private final WebView mWebView;

    private final FrameLayout mWebParentLayout;

    private final WebIndicator mIndicator;

    private final CommonBuilder mBuilder;

    private final AgentWebUIControllerImplBase mUIController;

    private final WebLifeCycle mWebLifeCycle;

    private final WebCreator mWebCreator;

    private AgentWeb(CommonBuilder builder) {
        AgentBuilder agent = builder.mAgentBuilder;
        mBuilder = builder;
        mActivity = agent.mActivity;
        mUIController = builder.mUIController != null ? builder.mUIController : new AgentWebUIControllerImplBase();
        mUIController.bindActivity(mActivity);

        // The web parent layout: the page (or the custom web layout) with the indicator on top.
        mWebParentLayout = new FrameLayout(mActivity);
        WebView webView;
        if (builder.mWebLayout != null) {
            ViewGroup layout = builder.mWebLayout.getLayout();
            webView = builder.mWebLayout.getWebView();
            if (webView == null) {
                webView = new WebView(mActivity);
                layout.addView(webView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            detach(layout);
            mWebParentLayout.addView(layout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            webView = new WebView(mActivity);
            mWebParentLayout.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mWebView = webView;
        if (agent.mIndicatorEnabled) {
            mIndicator = new WebIndicator(mActivity, agent.mIndicatorColor);
            int height = Math.round(agent.mIndicatorHeightDp * mActivity.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, height));
            lp.gravity = Gravity.TOP;
            mWebParentLayout.addView(mIndicator, lp);
        } else {
            mIndicator = null;
        }
        if (agent.mLayoutParams != null) {
            agent.mParent.addView(mWebParentLayout, agent.mLayoutParams);
        } else {
            agent.mParent.addView(mWebParentLayout);
        }

        mWebCreator = new WebCreator() {
            @Override
            public WebView getWebView() {
                return mWebView;
            }

            @Override
            public FrameLayout getWebParentLayout() {
                return mWebParentLayout;
            }
        };
        mWebLifeCycle = new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
                mWebView.resumeTimers();
            }

            @Override
            public void onPause() {
                mWebView.onPause();
                mWebView.pauseTimers();
            }

            @Override
            public void onDestroy() {
                mWebView.resumeTimers();
                clearWebView(mWebView);
            }
        };
    }

    private static void detach(android.view.View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    private static void clearWebView(WebView webView) {
        webView.loadUrl("about:blank");
        webView.stopLoading();
        if (webView.getHandler() != null) {
            webView.getHandler().removeCallbacksAndMessages(null);
        }
        webView.removeAllViews();
        detach(webView);
        webView.clearHistory();
        webView.destroy();
    }

    /** Starts building an AgentWeb shown in this activity. */
    public static AgentBuilder with(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity can not be null .");
        }
        return new AgentBuilder(activity);
    }

    /** Applies the settings and sets AgentWeb's clients on the WebView. */
    private void ready() {
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setTextZoom(100);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.setWebChromeClient(new DefaultChromeClient(mBuilder.mWebChromeClient, mIndicator, mUIController));
        mWebView.setWebViewClient(new DefaultWebClient(mActivity, mBuilder.mWebViewClient,
            mBuilder.mOpenOtherPageWays, mBuilder.mInterceptUnknownUrl, mUIController, mIndicator));
    }

    private AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
            if (mIndicator != null) {
                mIndicator.show();
            }
        }
        return this;
    }

    /** Goes back in the page history; false when there is none (the caller may then close). */
    public boolean back() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /** Handles the back key through back(); other keys are not taken. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        }
        return false;
    }

    /** The lifecycle to forward the host's onResume/onPause/onDestroy to. */
    public WebLifeCycle getWebLifeCycle() {
        return mWebLifeCycle;
    }

    /** The WebView and the layout built around it. */
    public WebCreator getWebCreator() {
        return mWebCreator;
    }

    /** First step: where the page goes. */
    public static final class AgentBuilder {

        final Activity mActivity;

        ViewGroup mParent;

        ViewGroup.LayoutParams mLayoutParams;

        boolean mIndicatorEnabled = true;

        int mIndicatorColor = 0xFF1AAD19;

        int mIndicatorHeightDp = 3;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        /** The page is added to this parent with these layout params. */
        public IndicatorBuilder setAgentWebParent(ViewGroup v, ViewGroup.LayoutParams lp) {
            if (v == null) {
                throw new NullPointerException("ViewGroup is null,Please check your parameters .");
            }
            mParent = v;
            mLayoutParams = lp;
            return new IndicatorBuilder(this);
        }
    }

    /** Second step: the progress indicator. */
    public static final class IndicatorBuilder {

        private final AgentBuilder mAgentBuilder;

        IndicatorBuilder(AgentBuilder agentBuilder) {
            mAgentBuilder = agentBuilder;
        }

        /** A bar of this color and height (in dp) across the top of the page. */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            mAgentBuilder.mIndicatorEnabled = true;
            mAgentBuilder.mIndicatorColor = color;
            mAgentBuilder.mIndicatorHeightDp = heightDp;
            return new CommonBuilder(mAgentBuilder);
        }
    }

    /** Last step: clients and options, then createAgentWeb(). */
    public static final class CommonBuilder {

        final AgentBuilder mAgentBuilder;

        android.webkit.WebChromeClient mWebChromeClient;

        android.webkit.WebViewClient mWebViewClient;

        SecurityType mSecurityType = SecurityType.DEFAULT_CHECK;

        AgentWebUIControllerImplBase mUIController;

        IWebLayout<?, ?> mWebLayout;

        DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;

        boolean mInterceptUnknownUrl;

        CommonBuilder(AgentBuilder agentBuilder) {
            mAgentBuilder = agentBuilder;
        }

        /** The app's chrome client; AgentWeb forwards every chrome call to it. */
        public CommonBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        /** The app's WebView client; AgentWeb asks it first about every URL. */
        public CommonBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            mSecurityType = type;
            return this;
        }

        /** The dialogs shown for the page (open-other-app prompt, JS alert/confirm). */
        public CommonBuilder setAgentWebUIController(AgentWebUIControllerImplBase agentWebUIController) {
            mUIController = agentWebUIController;
            return this;
        }

        /** A custom layout holding the WebView. */
        public CommonBuilder setWebLayout(IWebLayout webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        /** How links that another app handles are opened (ASK when not set). */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            mOpenOtherPageWays = openOtherPageWays;
            return this;
        }

        /** Swallows links with schemes no app handles instead of letting the WebView fail on them. */
        public CommonBuilder interceptUnkownUrl() {
            mInterceptUnknownUrl = true;
            return this;
        }

        /** Builds the views and adds them to the parent. */
        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** An AgentWeb whose settings are not applied yet. */
    public static final class PreAgentWeb {

        private final AgentWeb mAgentWeb;

        private boolean mIsReady;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /** Applies the WebView settings and clients. */
        public PreAgentWeb ready() {
            if (!mIsReady) {
                mAgentWeb.ready();
                mIsReady = true;
            }
            return this;
        }

        /** Loads the URL (after ready()) and returns the AgentWeb. */
        public AgentWeb go(String url) {
            ready();
            return mAgentWeb.go(url);
        }
    }
}
