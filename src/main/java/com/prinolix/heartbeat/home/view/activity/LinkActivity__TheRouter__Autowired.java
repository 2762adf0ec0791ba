/*
 * Copies routed parameters into a LinkActivity. autowiredInject checks the target's type, then
 * asks each parser from TheRouter.getParserList() for two String values, "deeplink" and "link".
 * Each non-null value goes to setJumpUrl or setCopyText. The class holds no per-object state:
 * INSTANCE and the two static strings are fixed when the class loads, and the getters return those
 * strings.
 */
package com.prinolix.heartbeat.home.view.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * 自动生成的文件 自动注入对应页面的参数
 */
@Keep
public final class LinkActivity__TheRouter__Autowired {
    /**
     * Sole instance, since the constructor below is private, although every working member is
     * static.
     */
    public static final LinkActivity__TheRouter__Autowired INSTANCE = new LinkActivity__TheRouter__Autowired();
    private static final String TAG;
    private static final String THEROUTER_APT_VERSION;

    static {
        TAG = "Created by routerdev, and KSP Version is 1.2.1.";
        THEROUTER_APT_VERSION = "1.2.1";
    }

    private  LinkActivity__TheRouter__Autowired() {
    }

    /**
     * 自动生成的自动注入代码，请不要修改
     */
    public static final void autowiredInject(Object obj) {
        // A null argument or any other type fails this check, so the call does nothing.
        if (obj instanceof LinkActivity) {
            LinkActivity linkActivity = (LinkActivity) obj;
            // Every element of TheRouter.getParserList() is asked for each key in turn. A later non-null value
            // overwrites an earlier one, and null leaves the field as it was.
            for (AutowiredParser autowiredService : TheRouter.getParserList()) {
                try {
                    // The AutowiredItem names the declared type "kotlin.String", the key and the
                    // owning class. If a parser returns a non-String, the cast throws
                    // ClassCastException, and the catch below absorbs it.
                    String deeplink = (String) autowiredService.parse("kotlin.String", (Object) linkActivity, new AutowiredItem("kotlin.String", "deeplink", 0, "", "com.prinolix.heartbeat.home.view.activity.LinkActivity", "deeplink", false, "No desc."));
                    if (deeplink != null) {
                        linkActivity.setJumpUrl(deeplink);
                    }
                } catch (Exception e) {
                    // The trace is printed only when TheRouter.isDebug() is true. Either way the "link" key is
                    // still tried.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The "link" value is handled on its own and goes to setCopyText whatever
                    // became of "deeplink" above.
                    String link = (String) autowiredService.parse("kotlin.String", (Object) linkActivity, new AutowiredItem("kotlin.String", "link", 0, "", "com.prinolix.heartbeat.home.view.activity.LinkActivity", "link", false, "No desc."));
                    if (link != null) {
                        linkActivity.setCopyText(link);
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    public static final String getTAG() {
        return TAG;
    }

    public static final String getTHEROUTER_APT_VERSION() {
        return THEROUTER_APT_VERSION;
    }
}
