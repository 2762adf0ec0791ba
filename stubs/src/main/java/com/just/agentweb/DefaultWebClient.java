// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core; not served by the
// registries here): com.just.agentweb.DefaultWebClient, AgentWeb's own WebViewClient.
package com.just.agentweb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.net.URISyntaxException;
import java.util.Locale;

/**
 * The client AgentWeb sets on its WebView. Each call goes to the app's client first; a URL the
 * app's client does not take is handled here: web URLs load in place, phone/mail/SMS/map links
 * open their app, other schemes that some app handles open it (directly, after asking, or never,
 * per OpenOtherPageWays), and unknown schemes are swallowed when interceptUnkownUrl() was set.
 */
public class DefaultWebClient extends android.webkit.WebViewClient {

    /** How a link that another app handles is opened. */
    public enum OpenOtherPageWays {
        /** Open the other app at once. */
        DERECT(1001),
        /** Ask the user first. */
        ASK(250),
        /** Never open it. */
        DISALLOW(62);

        final int code;

        OpenOtherPageWays(int code) {
            this.code = code;
        }
    }

    private final Activity mActivity;

    private final android.webkit.WebViewClient mDelegate;

    private final OpenOtherPageWays mWays;

    private final boolean mInterceptUnknownUrl;

    private final AgentWebUIControllerImplBase mUIController;

    private final WebIndicator mIndicator;

    DefaultWebClient(Activity activity, android.webkit.WebViewClient delegate, OpenOtherPageWays ways,
            boolean interceptUnknownUrl, AgentWebUIControllerImplBase uiController, WebIndicator indicator) {
        mActivity = activity;
        mDelegate = delegate != null ? delegate : new android.webkit.WebViewClient();
        mWays = ways != null ? ways : OpenOtherPageWays.ASK;
        mInterceptUnknownUrl = interceptUnknownUrl;
        mUIController = uiController;
        mIndicator = indicator;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (mDelegate.shouldOverrideUrlLoading(view, request)) {
            return true;
        }
        return handleUrl(view, request.getUrl().toString());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (mDelegate.shouldOverrideUrlLoading(view, url)) {
            return true;
        }
        return handleUrl(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (mIndicator != null && mIndicator.getVisibility() != android.view.View.VISIBLE) {
            mIndicator.show();
        }
        mDelegate.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (mIndicator != null) {
            mIndicator.setProgress(100);
        }
        mDelegate.onPageFinished(view, url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        mDelegate.onLoadResource(view, url);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        mDelegate.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return mDelegate.shouldInterceptRequest(view, request);
    }

    /**
     * A failed load is only forwarded to the app's client here. AgentWeb's own client also shows
     * its error page in place of a main frame that fails to load.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        mDelegate.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        mDelegate.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        mDelegate.onReceivedSslError(view, handler, error);
    }

    /** Whether this client takes the URL (true) or lets the WebView load it (false). */
    private boolean handleUrl(WebView view, String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http:") || lower.startsWith("https:") || lower.startsWith("about:")
                || lower.startsWith("javascript:") || lower.startsWith("data:")
                || lower.startsWith("file:") || lower.startsWith("blob:")) {
            return false;
        }
        if (lower.startsWith("tel:") || lower.startsWith("sms:") || lower.startsWith("smsto:")
                || lower.startsWith("mailto:") || lower.startsWith("geo:")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        }
        final Intent intent;
        if (lower.startsWith("intent:")) {
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            } catch (URISyntaxException e) {
                return true;
            }
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            if (!canBeOpened(intent)) {
                String fallback = intent.getStringExtra("browser_fallback_url");
                if (fallback != null) {
                    view.loadUrl(fallback);
                }
                return true;
            }
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
        }
        if (canBeOpened(intent)) {
            switch (mWays) {
                case DERECT:
                    startActivity(intent);
                    return true;
                case ASK:
                    if (mUIController != null) {
                        mUIController.onOpenPagePrompt(view, url, msg -> {
                            if (msg.what == 1) {
                                startActivity(intent);
                            }
                            return true;
                        });
                    } else {
                        startActivity(intent);
                    }
                    return true;
                case DISALLOW:
                default:
                    break;
            }
        }
        return mInterceptUnknownUrl;
    }

    private boolean canBeOpened(Intent intent) {
        if (mActivity == null) {
            return false;
        }
        return !mActivity.getPackageManager()
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    private void startActivity(Intent intent) {
        if (mActivity == null) {
            return;
        }
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // nothing handles it after all: the link stays unopened, as in the library
        }
    }
}
