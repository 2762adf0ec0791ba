/*
 * Gives AgentWeb a prebuilt layout: a FrameLayout created in the constructor that holds one
 * WebView filling it. Both getters return those same two instances on every call.
 */
package weblayout;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.just.agentweb.IWebLayout;

/**
 * The web page's own layout: a frame holding one web view.
 */
public class CustomWebLayout implements IWebLayout {
    private final FrameLayout layout;
    private final WebView webView;

    public CustomWebLayout(Activity activity) {
        layout = new FrameLayout(activity);
        webView = new WebView(activity);
        // MATCH_PARENT on both axes makes the web view fill the frame.
        layout.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public ViewGroup getLayout() {
        return layout;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }
}
