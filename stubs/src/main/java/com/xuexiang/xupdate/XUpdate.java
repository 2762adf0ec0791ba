// Stand-in for XUpdate (com.xuexiang.xupdate, com.github.xuexiangjys:XUpdate; served only by
// JitPack, which the registries here do not reach): com.xuexiang.xupdate.XUpdate.
package com.xuexiang.xupdate;

import android.content.Context;

/** Entry point: XUpdate.newBuild(context).build().update(entity). */
public class XUpdate {

    private XUpdate() {
    }

    /** A builder for an update prompt shown in this context (an Activity, to show a dialog). */
    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
