/*
 * Registers three routes under /module_login with TheRouter: weChatLogin, register and login. The
 * static addRoute forwards to Companion.addRoute, which builds a RouteItem for each path and
 * passes it to RouteMapKt.addRouteItem. None of them gets a needLogin param, and ROUTERMAP shows
 * empty params for all three.
 */
package a;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

@Keep
public final class RouterMap__TheRouter__572346842 {
    public final static String TAG = "Created by jdoe, and KSP Version is 1.2.2-rc5.";
    public final static String THEROUTER_APT_VERSION = "1.2.2-rc5";
    public final static String ROUTERMAP = "[{\"path\":\"/module_login/weChatLogin\",\"className\":\"com.connected.heartbeat.login.view.activity.WechatLoginActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_login/register\",\"className\":\"com.connected.heartbeat.login.view.activity.RegisterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_login/login\",\"className\":\"com.connected.heartbeat.login.view.activity.LoginActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    /**
     * Created once during class initialization; the public marker constructor delegates to the
     * private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Registers the three routes in order. The item variable is reassigned to a new RouteItem
         * each time, so no params can leak between routes.
         */
        public final void addRoute() {
            RouteItem item;
            // The path uses the spelling weChatLogin. It is a separate string from the class name
            // and must match what callers pass.
            item = new RouteItem("/module_login/weChatLogin","com.prinolix.heartbeat.login.view.activity.WechatLoginActivity","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_login/register","com.prinolix.heartbeat.login.view.activity.RegisterActivity","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_login/login","com.prinolix.heartbeat.login.view.activity.LoginActivity","","");
            RouteMapKt.addRouteItem(item);
        }

    }
    public static final void addRoute() {
        Companion.addRoute();
    }
}
