/*
 * Registers one route with TheRouter. The static addRoute forwards to Companion.addRoute, which
 * builds a RouteItem for /module_web/webMain with empty action and description and passes it to
 * RouteMapKt.addRouteItem. ROUTERMAP gives the route as a JSON array string with an empty params
 * map.
 */
package a;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public final class RouterMap__TheRouter__1945123183 {
    public final static String TAG = "Created by jdoe, and KSP Version is 1.2.2-rc5.";
    public final static String THEROUTER_APT_VERSION = "1.2.2-rc5";
    public final static String ROUTERMAP = "[{\"path\":\"/module_web/webMain\",\"className\":\"com.connected.heartbeat.web.activity.WebActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    /**
     * Created during class initialization; the null argument only fills the Kotlin marker
     * parameter.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final void addRoute() {
            RouteItem item;
            item = new RouteItem("/module_web/webMain","com.prinolix.heartbeat.web.activity.WebActivity","","");
            RouteMapKt.addRouteItem(item);
        }

    }
    public static final void addRoute() {
        Companion.addRoute();
    }
}
