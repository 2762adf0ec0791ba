package com.prinolix.heartbeat.home.view.activity;

import androidx.annotation.Keep;

import k9.i_2;

import o9.b_2;

import r9.a_2;

/**
 * 自动生成的文件 自动注入对应页面的参数
 */
@Keep
public final class LinkActivity__TheRouter__Autowired {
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
        // Anything other than a LinkActivity, null included, is ignored.
        if (obj instanceof LinkActivity) {
            LinkActivity linkActivity = (LinkActivity) obj;
            // Every element of i_2.h() is asked for each key in turn. A later non-null value
            // overwrites an earlier one, and null leaves the field as it was.
            for (a_2 autowiredService : i_2.h()) {
                try {
                    // The "deeplink" key feeds setJumpUrl. A value that is not a String fails the
                    // cast and is caught below.
                    String deeplink = (String) autowiredService.a("kotlin.String", (Object) linkActivity, new b_2("kotlin.String", "deeplink", 0, "", "com.prinolix.heartbeat.home.view.activity.LinkActivity", "deeplink", false, "No desc."));
                    if (deeplink != null) {
                        linkActivity.setJumpUrl(deeplink);
                    }
                } catch (Exception e) {
                    // The trace is printed only when i_2.n() is true. Either way the "link" key is
                    // still tried.
                    if (i_2.n()) {
                        e.printStackTrace();
                    }
                }
                try {
                    String link = (String) autowiredService.a("kotlin.String", (Object) linkActivity, new b_2("kotlin.String", "link", 0, "", "com.prinolix.heartbeat.home.view.activity.LinkActivity", "link", false, "No desc."));
                    if (link != null) {
                        linkActivity.setCopyText(link);
                    }
                } catch (Exception e) {
                    if (i_2.n()) {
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
