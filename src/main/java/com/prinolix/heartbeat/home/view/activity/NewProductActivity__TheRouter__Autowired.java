/*
 * Gives a NewProductActivity the product it should show, read from routed parameters under the key
 * "shop". autowiredInject ignores anything that is not a NewProductActivity. For one that is, each
 * parser in TheRouter.getParserList() is asked for a ProductSearchResult.Product, and a non-null
 * answer goes to setProduct. No state is shared beyond the static INSTANCE and the two fixed
 * strings.
 */
package com.prinolix.heartbeat.home.view.activity;

import androidx.annotation.Keep;

import com.prinolix.heartbeat.res.bean.ProductSearchResult;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * 自动生成的文件 自动注入对应页面的参数
 */
@Keep
public final class NewProductActivity__TheRouter__Autowired {
    public static final NewProductActivity__TheRouter__Autowired INSTANCE = new NewProductActivity__TheRouter__Autowired();
    private static final String TAG;
    private static final String THEROUTER_APT_VERSION;

    static {
        TAG = "Created by routerdev, and KSP Version is 1.2.1.";
        THEROUTER_APT_VERSION = "1.2.1";
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private  NewProductActivity__TheRouter__Autowired() {
    }

    /**
     * 自动生成的自动注入代码，请不要修改
     */
    public static final void autowiredInject(Object obj) {
        // null fails instanceof, so a null argument is a no-op.
        if (obj instanceof NewProductActivity) {
            NewProductActivity newProductActivity = (NewProductActivity) obj;
            // Each element of TheRouter.getParserList() is queried. The last non-null Product wins, and null keeps
            // the current one.
            for (AutowiredParser autowiredService : TheRouter.getParserList()) {
                try {
                    // Here the "shop" key must hold a Product. Any other type makes the cast
                    // throw, and the catch leaves the field unchanged.
                    ProductSearchResult.Product product = (ProductSearchResult.Product) autowiredService.parse("com.prinolix.heartbeat.res.bean.ProductSearchResult.Product", (Object) newProductActivity, new AutowiredItem("com.prinolix.heartbeat.res.bean.ProductSearchResult.Product", "shop", 0, "", "com.prinolix.heartbeat.home.view.activity.NewProductActivity", "shop", false, "No desc."));
                    if (product != null) {
                        newProductActivity.setProduct(product);
                    }
                } catch (Exception e) {
                    // Printed only when TheRouter.isDebug() is true, otherwise dropped silently.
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
