// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core; not served by the
// registries here): com.just.agentweb.WebViewClient.
package com.just.agentweb;

/**
 * The WebView client an app hands to AgentWeb. AgentWeb's own client (DefaultWebClient) asks this
 * one first and, when it does not take a URL, applies its own handling of links to other apps.
 */
public class WebViewClient extends android.webkit.WebViewClient {

    public WebViewClient() {
    }
}
