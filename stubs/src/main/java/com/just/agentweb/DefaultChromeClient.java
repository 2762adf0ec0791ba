// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core; not served by the
// registries here): com.just.agentweb.DefaultChromeClient, AgentWeb's own WebChromeClient.
package com.just.agentweb;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * The chrome client AgentWeb sets on its WebView: it moves the progress indicator and forwards
 * every call to the app's chrome client; JavaScript alert/confirm boxes the app's client does not
 * take are shown by the UI controller.
 */
class DefaultChromeClient extends android.webkit.WebChromeClient {

    private final android.webkit.WebChromeClient mDelegate;

    private final WebIndicator mIndicator;

    private final AgentWebUIControllerImplBase mUIController;

    DefaultChromeClient(android.webkit.WebChromeClient delegate, WebIndicator indicator,
            AgentWebUIControllerImplBase uiController) {
        mDelegate = delegate != null ? delegate : new android.webkit.WebChromeClient();
        mIndicator = indicator;
        mUIController = uiController;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (mIndicator != null) {
            mIndicator.setProgress(newProgress);
        }
        mDelegate.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        mDelegate.onReceivedTitle(view, title);
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        mDelegate.onReceivedIcon(view, icon);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (mDelegate.onJsAlert(view, url, message, result)) {
            return true;
        }
        if (mUIController == null) {
            return false;
        }
        mUIController.onJsAlert(view, url, message);
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (mDelegate.onJsConfirm(view, url, message, result)) {
            return true;
        }
        if (mUIController == null) {
            return false;
        }
        mUIController.onJsConfirm(view, url, message, result);
        return true;
    }

    /**
     * The prompt() box goes only to the app's client, and the default client returns false.
     * AgentWeb's own client instead shows an input dialog through its UI controller and answers
     * the result.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return mDelegate.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return mDelegate.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        mDelegate.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        mDelegate.onHideCustomView();
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        return mDelegate.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onCloseWindow(WebView window) {
        mDelegate.onCloseWindow(window);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        mDelegate.onPermissionRequest(request);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        mDelegate.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    /**
     * File choosing is left entirely to the app's client. AgentWeb's own client, by contrast,
     * opens a file chooser for the page's upload fields.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        return mDelegate.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
