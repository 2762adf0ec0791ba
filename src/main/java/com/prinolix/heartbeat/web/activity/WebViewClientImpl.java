/*
 * AgentWeb WebViewClient that does nothing on page start and leaves URL-loading decisions to the
 * parent class.
 */
package com.prinolix.heartbeat.web.activity;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;

public final class WebViewClientImpl extends WebViewClient {
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Skips the default page-start handling.
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The parent's result decides whether AgentWeb handles the URL itself.
        return super.shouldOverrideUrlLoading(view, request);

    }
}
