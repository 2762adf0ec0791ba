// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): WeChat itself is not on this machine,
// so this stand-in plays the WeChat app, with one WeChat user signed in who always agrees.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Makes the app's IWXAPI. A sign-in request (after registerApp) is answered as WeChat answers it:
 * the app's <package>.wxapi.WXEntryActivity is started with the answer, which handleIntent there
 * hands to the app's handler. The code is "<openid>.<one-time part>", openid naming the WeChat
 * user, so the backend stand-in can tell who signed in. A share request (a message with content)
 * is posted by the user to the chosen chat or moments: WeChat keeps it in shared.
 */
public final class WXAPIFactory {
    /** The WeChat user signed in on this device. */
    public static final String OPENID = "o-standin-wechat-user";
    private static final String EXTRA_CODE = "wxapi_sendauth_code";
    private static final String EXTRA_STATE = "wxapi_sendauth_state";
    private static final String EXTRA_ERR_CODE = "wxapi_errcode";
    /** What WeChat has posted for the app, in order; each names its chat or moments by scene. */
    public static final List<SendMessageToWX.Req> shared = new CopyOnWriteArrayList<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context);
    }

    private static final class Api implements IWXAPI {
        private final Context context;
        private String registered;

        Api(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            registered = appId;
            return appId != null;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (registered != null && req instanceof SendMessageToWX.Req) {
                SendMessageToWX.Req share = (SendMessageToWX.Req) req;
                return share.message != null && share.message.mediaObject != null && shared.add(share);
            }
            if (registered == null || !(req instanceof SendAuth.Req)) {
                return false;
            }
            Intent answer = new Intent()
                    .setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity"))
                    .putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK)
                    .putExtra(EXTRA_CODE, OPENID + "." + UUID.randomUUID())
                    .putExtra(EXTRA_STATE, ((SendAuth.Req) req).state);
            if (!(context instanceof Activity)) {
                answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_CODE)) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
            resp.code = intent.getStringExtra(EXTRA_CODE);
            resp.state = intent.getStringExtra(EXTRA_STATE);
            handler.onResp(resp);
            return true;
        }
    }
}
