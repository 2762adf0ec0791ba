// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core; not served by the
// registries here): com.just.agentweb.WebCreator.
package com.just.agentweb;

import android.widget.FrameLayout;
import android.webkit.WebView;

/** What AgentWeb built: the WebView, and the layout around it that went into the parent. */
public interface WebCreator {

    WebView getWebView();

    FrameLayout getWebParentLayout();
}
