// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): WeChat's answer to a request.
package com.tencent.mm.opensdk.modelbase;

/**
 * WeChat's answer, handed to the app's IWXAPIEventHandler.onResp: errCode is ErrCode.ERR_OK when
 * the user agreed.
 */
public abstract class BaseResp {
    public int errCode;

    public interface ErrCode {
        int ERR_OK = 0;
    }
}
