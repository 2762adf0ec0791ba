// Stand-in for the app's backend (see BackendServer): signing in.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * /v2/mmhz/auth/login: type "account" checks passport (the phone) and password (its MD5 hex, as
 * the app sends it); type "wechat" takes a one-time code "<openid>.<...>" from the WeChat
 * stand-in and signs in that WeChat user, making an account on the first sign-in. Answers
 * {token}. /v2/mmhz/invited/bind: the signed-in user binds the inviter whose invite number is
 * "invited" (which earns the inviter the invite reward, see Wallet); an empty one binds nothing.
 */
final class AuthRoute implements BackendServer.Route {
    private final Set<String> usedCodes = Collections.synchronizedSet(new HashSet<>());

    @Override
    public void handle(Call call) throws IOException {
        switch (call.exchange.getRequestURI().getPath()) {
            case "/v2/mmhz/auth/login":
                login(call);
                break;
            case "/v2/mmhz/invited/bind": {
                Store.User user = call.signedUser();
                if (user != null) {
                    bind(call, user);
                }
                break;
            }
            default:
                call.reply(404, 404, "not found", null);
        }
    }

    private void login(Call call) throws IOException {
        JsonObject body = call.json();
        Store store = call.server.store();
        Store.User user;
        switch (text(body, "type")) {
            case "account": {
                String phone = text(body, "passport");
                String password = text(body, "password");
                user = store.find(u -> phone.equals(u.phone) && u.password != null && md5(u.password).equals(password));
                if (user == null) {
                    call.fail(4000, "手机号或密码错误");
                    return;
                }
                break;
            }
            case "wechat": {
                String code = text(body, "code");
                int dot = code.indexOf('.');
                if (dot <= 0 || !usedCodes.add(code)) {
                    call.fail(4000, "微信授权已失效，请重新登录");
                    return;
                }
                String openId = code.substring(0, dot);
                synchronized (store) {
                    user = store.find(u -> openId.equals(u.openId));
                    if (user == null) {
                        user = store.addUser(UUID.randomUUID().toString(), "微信用户");
                        user.openId = openId;
                    }
                }
                break;
            }
            default:
                call.fail(4000, "不支持的登录方式");
                return;
        }
        call.ok(Collections.singletonMap("token", user.token));
    }

    private static void bind(Call call, Store.User user) throws IOException {
        String invited = text(call.json(), "invited");
        if (invited.isEmpty()) {
            call.ok(null);
            return;
        }
        Store.User inviter = call.server.store().find(u -> invited.equals(u.invitedNo));
        if (inviter == null || inviter == user || user.inviter != null) {
            call.fail(4000, "邀请码无效");
            return;
        }
        user.inviter = inviter;
        Wallet.bound(inviter, user);
        call.ok(null);
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
