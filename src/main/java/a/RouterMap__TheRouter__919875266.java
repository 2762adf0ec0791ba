/*
 * Registers ten routes under /module_home with TheRouter. The static addRoute forwards to
 * Companion.addRoute, which builds one RouteItem per path and passes each to
 * RouteMapKt.addRouteItem in listing order. The first four routes are registered without params.
 * The last six, all with paths starting douJin after douJinIndex, each get a needLogin param of
 * "true" before they are handed over. ROUTERMAP lists the same ten paths as a JSON array.
 */
package a;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public final class RouterMap__TheRouter__919875266 {
    /**
     * Generator text only; nothing in this class reads TAG or THEROUTER_APT_VERSION.
     */
    public final static String TAG = "Created by jdoe, and KSP Version is 1.2.1.";
    public final static String THEROUTER_APT_VERSION = "1.2.1";
    /**
     * A JSON array of ten objects, each with path, className, action, description and params.
     * needLogin is stored as the string "true" in the entries from douJinProductSearch to
     * douJinLink.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/module_home/productSearch\",\"className\":\"com.connected.heartbeat.home.view.fragment.ProductSearchFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_home/luMaoMain\",\"className\":\"com.connected.heartbeat.home.view.fragment.LuMaoIndexFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_home/douJinIndex\",\"className\":\"com.connected.heartbeat.home.view.fragment.DoujinIndexFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_home/dIndex\",\"className\":\"com.connected.heartbeat.home.view.fragment.DIndexFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_home/douJinProductSearch\",\"className\":\"com.connected.heartbeat.home.view.activity.ProductSearchActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_home/douJinProduct\",\"className\":\"com.connected.heartbeat.home.view.activity.ProductActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_home/douJinNewProduct\",\"className\":\"com.connected.heartbeat.home.view.activity.NewProductActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_home/douJinLiveShop\",\"className\":\"com.connected.heartbeat.home.view.activity.LiveShopActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_home/douJinLive\",\"className\":\"com.connected.heartbeat.home.view.activity.LiveActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_home/douJinLink\",\"className\":\"com.connected.heartbeat.home.view.activity.LinkActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}}]";
    /**
     * Initialized with the class. Its null marker argument selects the public constructor, which
     * runs the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Ten construct-then-register steps. A route gets its params only between its constructor
         * call and its addRouteItem call; adding one after registration would come too late for
         * that item.
         */
        public final void addRoute() {
            RouteItem item;
            // Action and description are empty strings for every route here, and this first route
            // gets no params.
            item = new RouteItem("/module_home/productSearch","com.prinolix.heartbeat.home.view.fragment.ProductSearchFragment","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_home/luMaoMain","com.prinolix.heartbeat.home.view.fragment.LuMaoIndexFragment","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_home/douJinIndex","com.prinolix.heartbeat.home.view.fragment.DoujinIndexFragment","","");
            RouteMapKt.addRouteItem(item);
            // dIndex is the last route without params. From the next route on, every item gets
            // needLogin.
            item = new RouteItem("/module_home/dIndex","com.prinolix.heartbeat.home.view.fragment.DIndexFragment","","");
            RouteMapKt.addRouteItem(item);
            // douJinProductSearch needs login, while productSearch above registers with no params;
            // the two are separate paths.
            item = new RouteItem("/module_home/douJinProductSearch","com.prinolix.heartbeat.home.view.activity.ProductSearchActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_home/douJinProduct","com.prinolix.heartbeat.home.view.activity.ProductActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_home/douJinNewProduct","com.prinolix.heartbeat.home.view.activity.NewProductActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_home/douJinLiveShop","com.prinolix.heartbeat.home.view.activity.LiveShopActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_home/douJinLive","com.prinolix.heartbeat.home.view.activity.LiveActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            // The last needLogin route. For each of the six, the param is added before
            // addRouteItem so the item carries it when handed over.
            item = new RouteItem("/module_home/douJinLink","com.prinolix.heartbeat.home.view.activity.LinkActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
        }

    }
    /**
     * The static mirror of Companion.addRoute, so Java code can run registration without going
     * through the Companion field.
     */
    public static final void addRoute() {
        Companion.addRoute();
    }
}
