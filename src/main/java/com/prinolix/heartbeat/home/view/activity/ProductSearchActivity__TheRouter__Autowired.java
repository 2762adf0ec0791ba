package com.prinolix.heartbeat.home.view.activity;

import androidx.annotation.Keep;

import com.prinolix.heartbeat.res.bean.ProductSearchResult;

import k9.i_2;

import o9.b_2;

import r9.a_2;

/**
 * 自动生成的文件 自动注入对应页面的参数
 */
@Keep
public final class ProductSearchActivity__TheRouter__Autowired {
    public static final ProductSearchActivity__TheRouter__Autowired INSTANCE = new ProductSearchActivity__TheRouter__Autowired();
    private static final String TAG;
    private static final String THEROUTER_APT_VERSION;

    static {
        TAG = "Created by routerdev, and KSP Version is 1.2.1.";
        THEROUTER_APT_VERSION = "1.2.1";
    }

    private  ProductSearchActivity__TheRouter__Autowired() {
    }

    /**
     * 自动生成的自动注入代码，请不要修改
     */
    public static final void autowiredInject(Object obj) {
        // Anything other than a ProductSearchActivity, null included, is ignored.
        if (obj instanceof ProductSearchActivity) {
            ProductSearchActivity productSearchActivity = (ProductSearchActivity) obj;
            // Each element of i_2.h() is queried. The last non-null Product wins, and null keeps
            // the current one.
            for (a_2 autowiredService : i_2.h()) {
                try {
                    // The "shop" key and type match NewProductActivity, so one Product value suits
                    // either page. A Goods_list here fails the cast and is caught.
                    ProductSearchResult.Product product = (ProductSearchResult.Product) autowiredService.a("com.prinolix.heartbeat.res.bean.ProductSearchResult.Product", (Object) productSearchActivity, new b_2("com.prinolix.heartbeat.res.bean.ProductSearchResult.Product", "shop", 0, "", "com.prinolix.heartbeat.home.view.activity.ProductSearchActivity", "shop", false, "No desc."));
                    if (product != null) {
                        productSearchActivity.setProduct(product);
                    }
                } catch (Exception e) {
                    // Printed only when i_2.n() is true, otherwise dropped silently.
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
