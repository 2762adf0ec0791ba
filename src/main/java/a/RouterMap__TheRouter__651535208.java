/*
 * Registers one route with TheRouter. The static addRoute forwards to Companion.addRoute, which
 * builds a RouteItem for /module_main/mainIndex with empty action and description and passes it to
 * RouteMapKt.addRouteItem. ROUTERMAP gives the same path with an empty params map.
 */
package a;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public final class RouterMap__TheRouter__651535208 {
    public final static String TAG = "Created by jdoe, and KSP Version is 1.2.2-rc5.";
    public final static String THEROUTER_APT_VERSION = "1.2.2-rc5";
    public final static String ROUTERMAP = "[{\"path\":\"/module_main/mainIndex\",\"className\":\"com.connected.heartbeat.view.MainActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    /**
     * Built during class initialization. The null argument only fills the Kotlin
     * DefaultConstructorMarker parameter.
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
            item = new RouteItem("/module_main/mainIndex","com.prinolix.heartbeat.view.MainActivity","","");
            RouteMapKt.addRouteItem(item);
        }

    }
    public static final void addRoute() {
        Companion.addRoute();
    }
}
