// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the WeChat sign-in request and answer.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Sign-in with WeChat: the app asks for a scope, WeChat answers with a one-time code that the
 * app's server exchanges for the user. The request's state comes back unchanged.
 */
public final class SendAuth {
    private SendAuth() {
    }

    public static final class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static final class Resp extends BaseResp {
        public String code;
        public String state;
    }
}
