/*
 * Copies the bookId route parameter into a CashRecordActivity. autowiredInject ignores any object
 * that is not a CashRecordActivity. Otherwise it asks each parser registered with TheRouter to
 * parse a kotlin.String named bookId and passes every non-null result to setBookId. The singleton
 * INSTANCE and the tag getters hold no state that injection uses.
 */
package com.prinolix.heartbeat.view.activity;

import androidx.annotation.Keep;

import java.util.Iterator;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CashRecordActivity__TheRouter__Autowired {
    public static final CashRecordActivity__TheRouter__Autowired INSTANCE = new CashRecordActivity__TheRouter__Autowired();

    private CashRecordActivity__TheRouter__Autowired() {}

    private static final String TAG = "Created by routerdev, and KSP Version is 1.2.2-rc5.";

    public static final String getTAG() {
        return TAG;
    }

    public static void getTAG$annotations() {
    }

    private static final String THEROUTER_APT_VERSION = "1.2.2-rc5";

    public static final String getTHEROUTER_APT_VERSION() {
        return THEROUTER_APT_VERSION;
    }

    public static void getTHEROUTER_APT_VERSION$annotations() {
    }

    public static final void autowiredInject(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        if (obj instanceof CashRecordActivity) {
            CashRecordActivity bean = (CashRecordActivity)obj;
            Iterator iterator = TheRouter.getParserList().iterator();

            // Every parser is asked in list order, and each non-null value overwrites the one
            // before it, so the last parser that returns a value decides bookId. For example, with
            // parsers returning "7" and then null, bookId ends as "7".
            while(iterator.hasNext()) {
                AutowiredParser handler = (AutowiredParser)iterator.next();

                try {
                    Object value = handler.parse("kotlin.String", bean, new AutowiredItem("kotlin.String", "bookId", 0, "", "com.prinolix.heartbeat.view.activity.CashRecordActivity", "bookId", false, "No desc."));
                    if (value != null) {
                        bean.setBookId((String)value);
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }
}
