/*
 * Registers eighteen routes under /module_mine and one under /pages/invited/friend with TheRouter
 * through a single call chain. The static addRoute forwards to Companion.addRoute, which builds
 * each RouteItem in turn and hands it to RouteMapKt.addRouteItem. Seven of the items get a
 * needLogin param of "true" before they are handed over, and the other twelve get no params. Apart
 * from the string constants and the one Companion instance, the class keeps no state.
 */
package a;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Registers the nineteen routes of this map. ROUTERMAP lists the same entries in the same order as
 * addRoute, so any edit to a path, class or param has to be made in both places or the two
 * descriptions disagree.
 */
@Keep
public final class RouterMap__TheRouter__1650727502 {
    /**
     * Nothing in this class reads TAG or THEROUTER_APT_VERSION; they only carry generator text.
     */
    public final static String TAG = "Created by jdoe, and KSP Version is 1.2.2-rc5.";
    public final static String THEROUTER_APT_VERSION = "1.2.2-rc5";
    /**
     * Each object has path, className, action, description and a params map. needLogin is the
     * string "true", not a boolean, and it appears in the same seven entries that call addParams.
     */
    public final static String ROUTERMAP = "[{\"path\":\"/module_mine/mineIndex\",\"className\":\"com.connected.heartbeat.view.fragment.MineFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_mine/withdrawalRecord\",\"className\":\"com.connected.heartbeat.view.activity.WithdrawalRecordActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_mine/withdrawal\",\"className\":\"com.connected.heartbeat.view.activity.WithdrawalActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_mine/personInfo\",\"className\":\"com.connected.heartbeat.view.activity.PersonInfoActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_mine/permission\",\"className\":\"com.connected.heartbeat.view.activity.PermissionActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_mine/invite\",\"className\":\"com.connected.heartbeat.view.activity.InviteActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_mine/friend\",\"className\":\"com.connected.heartbeat.view.activity.FriendActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_mine/cashRecord\",\"className\":\"com.connected.heartbeat.view.activity.CashRecordActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_mine/about\",\"className\":\"com.connected.heartbeat.view.activity.AboutUsActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_mine/settings\",\"className\":\"com.connected.heartbeat.view.SettingsActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_mine/serviceCenter\",\"className\":\"com.connected.heartbeat.view.ServiceCenterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_mine/sercurityCenter\",\"className\":\"com.connected.heartbeat.view.SecurityCenterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_mine/myWallet\",\"className\":\"com.connected.heartbeat.view.MyWalletActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_mine/modifyPassword\",\"className\":\"com.connected.heartbeat.view.ModifyPasswordActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/pages/invited/friend\",\"className\":\"com.connected.heartbeat.view.MatchMakerActivity\",\"action\":\"\",\"description\":\"\",\"params\":{\"needLogin\":\"true\"}},{\"path\":\"/module_mine/logOff\",\"className\":\"com.connected.heartbeat.view.LogOffActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_mine/inputEdit\",\"className\":\"com.connected.heartbeat.view.InputEditActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_mine/customerService\",\"className\":\"com.connected.heartbeat.view.CustomerServiceActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/module_mine/walletPerson\",\"className\":\"com.prinolix.heartbeat.view.fragment.WalletPersonFragment\",\"action\":\"\",\"description\":\"\",\"params\":{}}]";
    /**
     * The null only fills the marker parameter, and construction then runs the private no-argument
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * DefaultConstructorMarker is a Kotlin type that only gives this constructor a signature
         * distinct from the private one, which does the actual construction.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Registers the routes in listing order, one addRouteItem call each. Calling it twice
         * hands every path to addRouteItem a second time, and RouteMapKt decides what happens to a
         * repeated path.
         */
        public final void addRoute() {
            // This local is reused, but each route gets a new RouteItem, so a param added to one
            // item cannot carry over to the next.
            RouteItem item;
            // The arguments are path, class name, action and description, and the last two are
            // empty for every route in this map.
            item = new RouteItem("/module_mine/mineIndex","com.prinolix.heartbeat.view.fragment.MineFragment","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/withdrawalRecord","com.prinolix.heartbeat.view.activity.WithdrawalRecordActivity","","");
            // The param is set before addRouteItem, so the item is complete when it is handed
            // over. Leaving this line out registers the route with no params, like mineIndex
            // above.
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/withdrawal","com.prinolix.heartbeat.view.activity.WithdrawalActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/personInfo","com.prinolix.heartbeat.view.activity.PersonInfoActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            // permission has no needLogin param, so nothing is added before it is registered.
            item = new RouteItem("/module_mine/permission","com.prinolix.heartbeat.view.activity.PermissionActivity","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/invite","com.prinolix.heartbeat.view.activity.InviteActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/friend","com.prinolix.heartbeat.view.activity.FriendActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/cashRecord","com.prinolix.heartbeat.view.activity.CashRecordActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/about","com.prinolix.heartbeat.view.activity.AboutUsActivity","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/settings","com.prinolix.heartbeat.view.SettingsActivity","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/serviceCenter","com.prinolix.heartbeat.view.ServiceCenterActivity","","");
            RouteMapKt.addRouteItem(item);
            // The path spelling sercurityCenter and the class name are separate strings, so
            // changing one does not change the other.
            item = new RouteItem("/module_mine/sercurityCenter","com.prinolix.heartbeat.view.SecurityCenterActivity","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/myWallet","com.prinolix.heartbeat.view.MyWalletActivity","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/modifyPassword","com.prinolix.heartbeat.view.ModifyPasswordActivity","","");
            RouteMapKt.addRouteItem(item);
            // This is the only path outside /module_mine, and it still carries needLogin like the
            // six module_mine routes above.
            item = new RouteItem("/pages/invited/friend","com.prinolix.heartbeat.view.MatchMakerActivity","","");
            item.addParams("needLogin","true");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/logOff","com.prinolix.heartbeat.view.LogOffActivity","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/inputEdit","com.prinolix.heartbeat.view.InputEditActivity","","");
            RouteMapKt.addRouteItem(item);
            item = new RouteItem("/module_mine/customerService","com.prinolix.heartbeat.view.CustomerServiceActivity","","");
            RouteMapKt.addRouteItem(item);
            // The last route. Its class sits in a fragment package, like mineIndex's.
            item = new RouteItem("/module_mine/walletPerson","com.prinolix.heartbeat.view.fragment.WalletPersonFragment","","");
            RouteMapKt.addRouteItem(item);
        }

    }
    /**
     * The static mirror of the Companion method, so Java callers can run registration without
     * going through the Companion field.
     */
    public static final void addRoute() {
        Companion.addRoute();
    }
}
