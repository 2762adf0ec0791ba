/*
 * Fills in WebActivity's url from router parameters. autowiredInject asks each AutowiredParser
 * registered with TheRouter to parse a "url" String for the target and calls setUrl with each
 * non-null result, so with several parsers the last non-null one wins. Objects of any other type
 * are ignored.
 */
package com.prinolix.heartbeat.web.activity;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public final class WebActivity__TheRouter__Autowired {
  public static final WebActivity__TheRouter__Autowired INSTANCE = new WebActivity__TheRouter__Autowired();

  private static final String TAG = "Created by jdoe, and KSP Version is 1.2.2-rc5.";

  private static final String THEROUTER_APT_VERSION = "1.2.2-rc5";

  private WebActivity__TheRouter__Autowired() {
  }

  public static final String getTAG() {
    return TAG;
  }

  public static final String getTHEROUTER_APT_VERSION() {
    return THEROUTER_APT_VERSION;
  }

  public static final void autowiredInject(Object obj) {
    if (!(obj instanceof WebActivity)) {
      return;
    }
    var target = (WebActivity) obj;
    for (AutowiredParser injector : TheRouter.getParserList()) {
      try {
        var kstring = (String) injector.parse("kotlin.String", target, new AutowiredItem("kotlin.String", "url", 0, "", "com.prinolix.heartbeat.web.activity.WebActivity", "url", false, "No desc.")) ;
        if (kstring != null) {
          target.setUrl(kstring);
        }
      } catch (Exception e) {
        // A parser that throws is skipped, its trace is printed only in debug mode, and the loop
        // moves on to the next parser.
        if (TheRouter.isDebug()) {
          e.printStackTrace();
        }
      }
    }
  }
}
