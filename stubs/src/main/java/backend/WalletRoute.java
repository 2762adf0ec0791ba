// Stand-in for the app's backend (see BackendServer): withdrawals, account details and invites.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * /v2/mmhz/withdraw/config (what the user may withdraw), /v2/mmhz/withdraw/initiate ({amount in
 * fen, provider}: takes the amount from the cash book and records the withdrawal),
 * /v2/mmhz/withdraw/detail (the withdrawals), /v2/mmhz/my/account-detail (the changes of the book
 * "book_id"), /v2/mmhz/invited/friend-detail (the friends who bound the user's invite number) and
 * /app-api/member/user/get-invite (the user's invite number and count). Lists come newest first,
 * a page at a time as "pagination" {currentPage, pageSize} asks. The two calls that move or offer
 * money must be signed; the list calls need the token only.
 */
final class WalletRoute implements BackendServer.Route {
    /** The amounts on offer, in fen; the first is for a user's first withdrawal only. */
    private static final long[] AMOUNTS = {30, 100, 500, 1000, 2000, 5000};
    private static final String[][] PROVIDERS = {{"wxlq", "微信", "提现到微信零钱"}, {"alipay", "支付宝", "暂未开放"}};

    @Override
    public void handle(Call call) throws IOException {
        String path = call.exchange.getRequestURI().getPath();
        Store.User user = path.endsWith("/config") || path.endsWith("/initiate") ? call.signedUser() : call.user();
        if (user == null) {
            return;
        }
        switch (path) {
            case "/v2/mmhz/withdraw/config":
                call.ok(config(user));
                break;
            case "/v2/mmhz/withdraw/initiate":
                initiate(call, user);
                break;
            case "/v2/mmhz/withdraw/detail": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Wallet.Withdrawal w : user.wallet.withdrawals) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("amount", Wallet.show(Wallet.CASH, w.amount));
                    row.put("provider", w.provider);
                    row.put("status", w.status);
                    row.put("remark", w.remark);
                    row.put("created_at", time(w.time, "yyyy-MM-dd HH:mm:ss"));
                    list.add(row);
                }
                call.ok(page(call, list));
                break;
            }
            case "/v2/mmhz/my/account-detail": {
                String book = text(call.json(), "book_id");
                if (!call.server.store().books.containsKey(book)) {
                    call.fail(4000, "账户不存在");
                    return;
                }
                List<Map<String, Object>> list = new ArrayList<>();
                for (Wallet.Entry entry : user.wallet.entries) {
                    if (entry.book.equals(book)) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("remark", entry.remark);
                        row.put("type", entry.amount >= 0 ? "income" : "expense");
                        row.put("amount", Wallet.show(book, Math.abs(entry.amount)));
                        row.put("created_at", time(entry.time, "yyyy-MM-dd HH:mm:ss"));
                        list.add(row);
                    }
                }
                call.ok(page(call, list));
                break;
            }
            case "/v2/mmhz/invited/friend-detail": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Store.User friend : user.wallet.invitees) {
                    long earned = 0;
                    for (Wallet.Entry entry : user.wallet.entries) {
                        if (entry.from == friend && entry.book.equals(Wallet.CASH)) {
                            earned += entry.amount;
                        }
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("avatar", friend.avatar);
                    row.put("nickname", friend.nickName);
                    row.put("date", time(friend.wallet.invitedAt, "yyyy-MM-dd"));
                    row.put("total", Wallet.show(Wallet.CASH, earned));
                    list.add(row);
                }
                call.ok(page(call, list));
                break;
            }
            case "/app-api/member/user/get-invite": {
                Map<String, Object> detail = new LinkedHashMap<>();
                detail.put("invitedNo", user.invitedNo);
                detail.put("count", user.wallet.invitees.size());
                call.ok(detail);
                break;
            }
            default:
                call.reply(404, 404, "not found", null);
        }
    }

    // The offer as the app's WithdrawalConfig: amounts (value in fen), providers, explanations, prompt.
    private static Map<String, Object> config(Store.User user) {
        List<Map<String, Object>> amounts = new ArrayList<>();
        for (int i = 0; i < AMOUNTS.length; i++) {
            Map<String, Object> amount = new LinkedHashMap<>();
            amount.put("name", Wallet.show(Wallet.CASH, AMOUNTS[i]) + "元");
            amount.put("desc", i == 0 ? "新人专享" : "");
            amount.put("value", String.valueOf(AMOUNTS[i]));
            amount.put("disabled", i == 0 && !user.wallet.withdrawals.isEmpty());
            amounts.add(amount);
        }
        List<Map<String, Object>> providers = new ArrayList<>();
        for (String[] p : PROVIDERS) {
            Map<String, Object> provider = new LinkedHashMap<>();
            provider.put("name", p[1]);
            provider.put("desc", p[2]);
            provider.put("value", p[0]);
            provider.put("disabled", !p[0].equals("wxlq"));
            provider.put("isBind", p[0].equals("wxlq") && user.openId != null);
            providers.add(provider);
        }
        List<Map<String, Object>> explain = new ArrayList<>();
        for (String text : new String[]{"1. 提现金额将从现金余额中扣除", "2. 新人专享金额每位用户限提现一次", "3. 提现需先绑定微信"}) {
            explain.add(Collections.singletonMap("text", text));
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("amount", amounts);
        config.put("provider", providers);
        config.put("explain", explain);
        config.put("prompt", "提现预计1-3个工作日到账");
        return config;
    }

    @SuppressWarnings("unchecked")
    private static void initiate(Call call, Store.User user) throws IOException {
        JsonObject body = call.json();
        String value = text(body, "amount");
        String providerValue = text(body, "provider");
        Map<String, Object> config = config(user);
        Map<String, Object> amount = find((List<Map<String, Object>>) config.get("amount"), value);
        Map<String, Object> provider = find((List<Map<String, Object>>) config.get("provider"), providerValue);
        if (amount == null || (Boolean) amount.get("disabled")) {
            call.fail(4000, "提现金额无效");
            return;
        }
        if (provider == null || (Boolean) provider.get("disabled")) {
            call.fail(4000, "提现方式无效");
            return;
        }
        if (!(Boolean) provider.get("isBind")) {
            call.fail(4000, "请先绑定" + provider.get("name"));
            return;
        }
        long fen = Long.parseLong(value);
        synchronized (user) {
            if (user.balances.getOrDefault(Wallet.CASH, 0L) < fen) {
                call.fail(4000, "余额不足");
                return;
            }
            Wallet.change(user, Wallet.CASH, -fen, "提现", null);
            // No money is sent anywhere: the withdrawal is recorded as SUCCESS at once, whereas a
            // real payout to the provider would take time to arrive.
            user.wallet.withdrawals.add(new Wallet.Withdrawal(fen, providerValue, "SUCCESS",
                    (String) provider.get("desc"), System.currentTimeMillis()));
        }
        call.reply(200, 0, "提现成功", null);
    }

    private static Map<String, Object> find(List<Map<String, Object>> options, String value) {
        for (Map<String, Object> option : options) {
            if (option.get("value").equals(value)) {
                return option;
            }
        }
        return null;
    }

    // One page of a list kept oldest first, as the app's BaseResultList: list (newest first),
    // total and pageCount.
    private static Map<String, Object> page(Call call, List<Map<String, Object>> oldestFirst) throws IOException {
        JsonElement pagination = call.json().get("pagination");
        JsonObject p = pagination != null && pagination.isJsonObject() ? pagination.getAsJsonObject() : new JsonObject();
        int current = Math.max(1, p.has("currentPage") ? p.get("currentPage").getAsInt() : 1);
        int size = Math.max(1, p.has("pageSize") ? p.get("pageSize").getAsInt() : 10);
        List<Map<String, Object>> all = new ArrayList<>(oldestFirst);
        Collections.reverse(all);
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", all.subList(from, Math.min(all.size(), from + size)));
        result.put("total", all.size());
        result.put("pageCount", (all.size() + size - 1) / size);
        return result;
    }

    private static String time(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
