/*
 * Sends the "shop" parameter of a ProductActivity to one of two setters, chosen by the runtime
 * type of the parsed object. For each parser from TheRouter.getParserList(), the value parsed
 * under the Goods_list type name is inspected. A ProductSearchResult.Product goes to setProduct,
 * and a Goods_list goes to setGoods. Anything else, null included, is ignored. The static INSTANCE
 * and two fixed strings are its only state.
 */
package com.prinolix.heartbeat.home.view.activity;

import androidx.annotation.Keep;

import com.prinolix.heartbeat.res.bean.ProductSearchResult;
import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * 自动生成的文件 自动注入对应页面的参数
 */
@Keep
public final class ProductActivity__TheRouter__Autowired {
    public static final ProductActivity__TheRouter__Autowired INSTANCE = new ProductActivity__TheRouter__Autowired();
    private static final String TAG;
    private static final String THEROUTER_APT_VERSION;

    static {
        TAG = "Created by routerdev, and KSP Version is 1.2.1.";
        THEROUTER_APT_VERSION = "1.2.1";
    }

    private  ProductActivity__TheRouter__Autowired() {
    }

    /**
     * 自动生成的自动注入代码，请不要修改
     */
    public static final void autowiredInject(Object obj) {
        // A null argument or any other type fails this check, so nothing is injected.
        if (obj instanceof ProductActivity) {
            ProductActivity productActivity = (ProductActivity) obj;
            // Each element of TheRouter.getParserList() is queried. The last non-null Goods_list wins, and null
            // keeps the current one.
            for (AutowiredParser autowiredService : TheRouter.getParserList()) {
                try {
                    // The "shop" key holds PDD goods (Goods_list) or a Douyin product
                    // (ProductSearchResult.Product); the object parser hands it over once.
                    Object shop = autowiredService.parse("com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list", (Object) productActivity, new AutowiredItem("com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list", "shop", 0, "", "com.prinolix.heartbeat.home.view.activity.ProductActivity", "shop", false, "No desc."));
                    // instanceof is false for null, so a parser with no value skips both setters.
                    if (shop instanceof ProductSearchResult.Product) {
                        productActivity.setProduct((ProductSearchResult.Product) shop);
                    }
                    // For example, a Product makes this null, so setGoods is skipped. A Goods_list
                    // skipped the branch above and ends up here.
                    Goods_list goods_list = shop instanceof Goods_list ? (Goods_list) shop : null;
                    if (goods_list != null) {
                        productActivity.setGoods(goods_list);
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
