/*
 * Copies the category id into a ProductSearchFragment from routed parameters. autowiredInject acts
 * only on a ProductSearchFragment. It asks each parser from TheRouter.getParserList() for a Long
 * under the key "first_cids", the same key DIndexFragment sets with withLong, and passes any
 * non-null result to setShopId. The static INSTANCE and the two fixed strings are the only state.
 */
package com.prinolix.heartbeat.home.view.fragment;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * 自动生成的文件 自动注入对应页面的参数
 */
@Keep
public final class ProductSearchFragment__TheRouter__Autowired {
    public static final ProductSearchFragment__TheRouter__Autowired INSTANCE = new ProductSearchFragment__TheRouter__Autowired();
    private static final String TAG;
    private static final String THEROUTER_APT_VERSION;

    static {
        TAG = "Created by routerdev, and KSP Version is 1.2.1.";
        THEROUTER_APT_VERSION = "1.2.1";
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private  ProductSearchFragment__TheRouter__Autowired() {
    }

    /**
     * 自动生成的自动注入代码，请不要修改
     */
    public static final void autowiredInject(Object obj) {
        // null fails instanceof, so a null argument does nothing.
        if (obj instanceof ProductSearchFragment) {
            ProductSearchFragment productSearchFragment = (ProductSearchFragment) obj;
            // Each registered parser is queried. The last non-null Long wins, and null keeps the
            // current value.
            for (AutowiredParser autowiredService : TheRouter.getParserList()) {
                try {
                    // The value is read as "kotlin.Long". A parser returning another type makes
                    // the cast throw, and the catch skips the assignment.
                    Long l = (Long) autowiredService.parse("kotlin.Long", (Object) productSearchFragment, new AutowiredItem("kotlin.Long", "first_cids", 0, "", "com.prinolix.heartbeat.home.view.fragment.ProductSearchFragment", "first_cids", false, "No desc."));
                    if (l != null) {
                        productSearchFragment.setShopId(l);
                    }
                } catch (Exception e) {
                    // Printed only in debug builds, otherwise dropped silently.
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
