/*
 * Registers four routes under /module_welfare with TheRouter. The static addRoute forwards to
 * Companion.addRoute, which creates a new RouteItem per path and passes each one to
 * RouteMapKt.addRouteItem in listing order. Only /module_welfare/advertise gets a needLogin param,
 * and it is added before that item is handed over. ROUTERMAP lists the routes as a JSON array in
 * the same order.
 */
package a;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public final class RouterMap__TheRouter__2106607177 {
    public final static String TAG = "Created by jdoe, and KSP Version is 1.2.2-rc5.";
    public final static String THEROUTER_APT_VERSION = "1.2.2-rc5";
    public final static String ROUTERMAP = "[{\"path\":\"/module_welfare/welfareMain\",\"className\":\"com.connected.heartbeat.welfare.view.fragment.WelfareFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_welfare/ksContent\",\"className\":\"com.connected.heartbeat.welfare.view.fragment.KsSubAdFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_welfare/welfareIndex\",\"className\":\"com.connected.heartbeat.welfare.view.fragment.IndexFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_welfare/advertise\",\"className\":\"com.connected.heartbeat.welfare.view.activity.AdvertiseActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}}]";
    /**
     * Built once at class initialization, so the Companion is ready before either addRoute runs.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Runs four construct-then-register steps. There is no check for a path that was already
         * registered; any handling of repeats is left to addRouteItem.
         */
        public final void addRoute() {
            RouteItem item;
            item = new RouteItem("/module_welfare/welfareMain","com.prinolix.heartbeat.welfare.view.fragment.WelfareFragment","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_welfare/ksContent","com.prinolix.heartbeat.welfare.view.fragment.KsSubAdFragment","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_welfare/welfareIndex","com.prinolix.heartbeat.welfare.view.fragment.IndexFragment","","");
            RouteMapKt.addRouteItem(item);
            // The one welfare route that needs login. Its param must be added before addRouteItem,
            // or the item is handed over without it.
            item = new RouteItem("/module_welfare/advertise","com.prinolix.heartbeat.welfare.view.activity.AdvertiseActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
        }

    }
    public static final void addRoute() {
        Companion.addRoute();
    }
}
