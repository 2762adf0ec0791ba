// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core; not served by the
// registries here): com.just.agentweb.WebChromeClient.
package com.just.agentweb;

/**
 * The chrome client an app hands to AgentWeb. AgentWeb's own chrome client drives the progress
 * indicator and forwards every call to this one, so overriding methods here never disturbs it.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {

    public WebChromeClient() {
    }
}
