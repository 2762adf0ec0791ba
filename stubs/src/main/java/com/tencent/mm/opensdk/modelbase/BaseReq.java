// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): a request the app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

/**
 * A request to WeChat; SendAuth.Req is the one the app sends.
 */
public abstract class BaseReq {
}
