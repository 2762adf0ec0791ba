// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the share request.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

/**
 * Sharing with WeChat: a message for a chat (WXSceneSession) or for moments (WXSceneTimeline).
 */
public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static final class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public String transaction;
        public WXMediaMessage message;
        public int scene;
    }
}
