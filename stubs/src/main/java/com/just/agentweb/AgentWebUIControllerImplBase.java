// Stand-in for AgentWeb (com.just.agentweb, io.github.justson:agentweb-core; not served by the
// registries here): com.just.agentweb.AgentWebUIControllerImplBase.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.Toast;

/**
 * The dialogs AgentWeb shows for the page: asking before a link leaves for another app, and the
 * page's JavaScript alert and confirm boxes.
 */
public class AgentWebUIControllerImplBase {

    private Activity mActivity;

    public AgentWebUIControllerImplBase() {
    }

    void bindActivity(Activity activity) {
        mActivity = activity;
    }

    private Context contextOf(WebView view) {
        return mActivity != null ? mActivity : view.getContext();
    }

    /**
     * Asks whether to leave for another app. The callback receives a message whose what is 1
     * when the user agrees (and nothing when they cancel).
     */
    public void onOpenPagePrompt(WebView view, String url, final Handler.Callback callback) {
        Context context = contextOf(view);
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
            .setTitle("提示")
            .setMessage("您需要离开" + appName(context) + "前往其他应用吗？")
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
            .setPositiveButton("离开", (dialog, which) -> {
                dialog.dismiss();
                if (callback != null) {
                    callback.handleMessage(Message.obtain(null, 1));
                }
            })
            .create()
            .show();
    }

    /** Shows a page's alert() text. */
    public void onJsAlert(WebView view, String url, String message) {
        Toast.makeText(contextOf(view).getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a page's confirm() box and answers it. */
    public void onJsConfirm(WebView view, String url, String message, final JsResult jsResult) {
        Context context = contextOf(view);
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            jsResult.cancel();
            return;
        }
        new AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, (dialog, which) -> jsResult.cancel())
            .setPositiveButton(android.R.string.ok, (dialog, which) -> jsResult.confirm())
            .setOnCancelListener(dialog -> jsResult.cancel())
            .create()
            .show();
    }

    private static String appName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info == null ? null : context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }
}
