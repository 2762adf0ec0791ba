// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core; not served by the
// registries here): com.just.agentweb.IWebLayout.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A custom layout for the page: the ViewGroup added to the AgentWeb parent, and the WebView in it.
 */
public interface IWebLayout<T extends WebView, V extends ViewGroup> {

    /** The view added to the AgentWeb parent; it holds the WebView. */
    V getLayout();

    /** The WebView inside getLayout(), or null to have AgentWeb create one and add it there. */
    T getWebView();
}
