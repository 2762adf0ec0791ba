// Stand-in for the app's backend (see BackendServer): the signed-in user's own data.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * /v2/mmhz/my/: info (the profile), account (the balance in every book) and update-info (a new
 * nickname and/or avatar).
 */
final class MyRoute implements BackendServer.Route {
    @Override
    public void handle(Call call) throws IOException {
        switch (call.name()) {
            case "info": {
                Store.User user = call.signedUser();
                if (user != null) {
                    call.ok(profile(user));
                }
                break;
            }
            case "account": {
                Store.User user = call.signedUser();
                if (user != null) {
                    call.ok(accounts(call.server.store(), user));
                }
                break;
            }
            case "update-info": {
                Store.User user = call.user();
                if (user != null) {
                    updateInfo(call, user);
                }
                break;
            }
            default:
                call.reply(404, 404, "not found", null);
        }
    }

    static Map<String, Object> profile(Store.User user) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("nickName", user.nickName);
        profile.put("avatar", user.avatar);
        profile.put("invitedNo", user.invitedNo);
        return profile;
    }

    // One entry per book, as the app's AccountResult: name, book_id, amount, prompt. A book kept
    // in fen shows its amount in yuan.
    private static List<Map<String, Object>> accounts(Store store, Store.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Book book : store.books.values()) {
            long balance = user.balances.getOrDefault(book.id, 0L);
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", book.name);
            entry.put("book_id", book.id);
            entry.put("amount", book.id.endsWith("_fen") ? BigDecimal.valueOf(balance, 2).toPlainString() : String.valueOf(balance));
            entry.put("prompt", book.prompt);
            list.add(entry);
        }
        return list;
    }

    // Fields left out (or null) keep their value; a blank nickname is refused.
    private static void updateInfo(Call call, Store.User user) throws IOException {
        JsonObject body = call.json();
        JsonElement nickName = body.get("nickName");
        JsonElement avatar = body.get("avatar");
        if (nickName != null && !nickName.isJsonNull() && nickName.getAsString().isBlank()) {
            call.fail(4000, "昵称不能为空");
            return;
        }
        if (nickName != null && !nickName.isJsonNull()) {
            user.nickName = nickName.getAsString();
        }
        if (avatar != null && !avatar.isJsonNull()) {
            user.avatar = avatar.getAsString();
        }
        call.ok(true);
    }
}
