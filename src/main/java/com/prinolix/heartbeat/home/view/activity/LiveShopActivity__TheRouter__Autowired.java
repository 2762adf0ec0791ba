/*
 * Fills the LiveBean of a LiveShopActivity from routed parameters. autowiredInject accepts any
 * object but acts only on a LiveShopActivity. It asks every parser from TheRouter.getParserList()
 * for the "liveShop" key, typed as LiveBean, and passes each non-null result to setLiveBean. Its
 * only state is the static INSTANCE and the two strings set in the static block.
 */
package com.prinolix.heartbeat.home.view.activity;

import androidx.annotation.Keep;

import com.prinolix.heartbeat.res.bean.LiveBean;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * 自动生成的文件 自动注入对应页面的参数
 */
@Keep
public final class LiveShopActivity__TheRouter__Autowired {
    public static final LiveShopActivity__TheRouter__Autowired INSTANCE = new LiveShopActivity__TheRouter__Autowired();
    private static final String TAG;
    private static final String THEROUTER_APT_VERSION;

    static {
        TAG = "Created by routerdev, and KSP Version is 1.2.1.";
        THEROUTER_APT_VERSION = "1.2.1";
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private  LiveShopActivity__TheRouter__Autowired() {
    }

    /**
     * 自动生成的自动注入代码，请不要修改
     */
    public static final void autowiredInject(Object obj) {
        // A null argument or any other type falls through, and nothing is set.
        if (obj instanceof LiveShopActivity) {
            LiveShopActivity liveShopActivity = (LiveShopActivity) obj;
            // Each element of TheRouter.getParserList() is queried. The last non-null LiveBean wins, and null keeps
            // the current one.
            for (AutowiredParser autowiredService : TheRouter.getParserList()) {
                try {
                    // The key "liveShop" is read under the full LiveBean class name. A parser
                    // returning another type makes the cast throw, and the catch skips the
                    // assignment.
                    LiveBean liveBean = (LiveBean) autowiredService.parse("com.prinolix.heartbeat.res.bean.LiveBean", (Object) liveShopActivity, new AutowiredItem("com.prinolix.heartbeat.res.bean.LiveBean", "liveShop", 0, "", "com.prinolix.heartbeat.home.view.activity.LiveShopActivity", "liveShop", false, "No desc."));
                    if (liveBean != null) {
                        liveShopActivity.setLiveBean(liveBean);
                    }
                } catch (Exception e) {
                    // The failure is printed only when TheRouter.isDebug() is true, otherwise dropped
                    // silently.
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
