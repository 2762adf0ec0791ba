/*
 * Registers one route with TheRouter. The static addRoute forwards to Companion.addRoute, which
 * builds a RouteItem for /module_launcher/launcherMain and passes it to RouteMapKt.addRouteItem.
 * ROUTERMAP describes the route as a JSON array string, and TAG and THEROUTER_APT_VERSION hold
 * generator text.
 */
package a;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public final class RouterMap__TheRouter__1055296959 {
    public final static String TAG = "Created by jdoe, and KSP Version is 1.2.2-rc5.";
    public final static String THEROUTER_APT_VERSION = "1.2.2-rc5";
    public final static String ROUTERMAP = "[{\"path\":\"/module_launcher/launcherMain\",\"className\":\"com.connected.heartbeat.launcher.view.activity.LauncherActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    /**
     * Created once when the class is initialized, so the static addRoute needs no setup before it
     * is called.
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
            item = new RouteItem("/module_launcher/launcherMain","com.prinolix.heartbeat.launcher.view.activity.LauncherActivity","","");
            RouteMapKt.addRouteItem(item);
        }

    }
    public static final void addRoute() {
        Companion.addRoute();
    }
}
