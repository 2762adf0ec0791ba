// Stand-in for the app's backend (see BackendServer): one request and its answer.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The request's path, headers and body, the user it comes from, and the BaseResp answer.
 */
public final class Call {
    private static final Gson GSON = new Gson();
    final BackendServer server;
    final HttpExchange exchange;
    private byte[] body;

    Call(BackendServer server, HttpExchange exchange) {
        this.server = server;
        this.exchange = exchange;
    }

    public String method() {
        return exchange.getRequestMethod();
    }

    /** The path after the route's prefix, as "info" for /v2/mmhz/my/info. */
    public String name() {
        return exchange.getRequestURI().getPath().substring(exchange.getHttpContext().getPath().length());
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public byte[] body() throws IOException {
        if (body == null) {
            body = exchange.getRequestBody().readAllBytes();
        }
        return body;
    }

    /** The body as a JSON object; an empty body is an empty object. */
    public JsonObject json() throws IOException {
        String text = new String(body(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    /**
     * The user whose token the Authorization header carries; without one, answers 4001 and
     * gives null.
     */
    public Store.User user() throws IOException {
        Store.User user = server.store().user(header("Authorization"));
        if (user == null) {
            fail(4001, "未登录或登录已过期");
        }
        return user;
    }

    /**
     * As user(), for a signed request: Wdf-Signature must match the one made from the body's
     * parameters, Wdf-Nonce and Wdf-Timestamp, and Wdf-Extra must decrypt to the device report,
     * which is kept on the user. Otherwise answers HTTP 401 with code 4002 and gives null.
     */
    public Store.User signedUser() throws IOException {
        JsonObject device;
        try {
            TreeMap<String, String> params = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : json().entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    JsonElement value = entry.getValue();
                    params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
            String expected = signature(header("Wdf-Timestamp"), header("Wdf-Nonce"), params);
            if (!expected.equals(header("Wdf-Signature"))) {
                reply(401, 4002, "签名校验失败", null);
                return null;
            }
            device = JsonParser.parseString(decrypt(header("Wdf-Extra"))).getAsJsonObject();
        } catch (RuntimeException | GeneralSecurityException e) {
            reply(401, 4002, "请求无法校验", null);
            return null;
        }
        Store.User user = user();
        if (user != null) {
            user.device = device;
        }
        return user;
    }

    public void ok(Object detail) throws IOException {
        reply(200, 0, "success", detail);
    }

    /** A refused request: HTTP 200 with a non-zero code. */
    public void fail(int code, String message) throws IOException {
        reply(200, code, message, null);
    }

    public void reply(int status, int code, String message, Object detail) throws IOException {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("code", code);
        resp.put("message", message);
        resp.put("desc", message);
        resp.put("detail", detail);
        send(status, "application/json; charset=utf-8", GSON.toJson(resp).getBytes(StandardCharsets.UTF_8));
    }

    public void send(int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    // The app's SecurityUtils.generateSignature: HMAC-SHA256 hex of "k=v&..." in key order, then
    // "nonce=..&timestamp=..".
    static String signature(String timestamp, String nonce, TreeMap<String, String> params) throws GeneralSecurityException {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            text.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        text.append("nonce=").append(nonce).append("&timestamp=").append(timestamp);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(BackendServer.SIGN_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    // The app's security.Crypto: Base64 of a 16-byte IV and AES/CBC/PKCS5 cipher text, under the
    // SHA-256 of the key.
    static String decrypt(String text) throws GeneralSecurityException {
        byte[] in = Base64.getDecoder().decode(text);
        SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("SHA-256")
                .digest(BackendServer.CRYPTO_KEY.getBytes(StandardCharsets.UTF_8)), "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
        return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
    }
}
