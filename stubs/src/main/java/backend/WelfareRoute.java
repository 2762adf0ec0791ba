// Stand-in for the app's backend (see BackendServer): the welfare tasks and their rewards.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * /v2/mmhz/welfare/: config (the task groups; each button's parameters sent encrypted as the
 * app's security.Crypto reads them) and reward (the reward of a claim or ad task, credited to the
 * signed-in user's book). A reward can be claimed again once the task's countdown has passed, up
 * to the task's number of times a day; a task used up for the day comes with its button disabled.
 * An ad watched with no task chosen (no id) earns the ad's own reward, under the same limits.
 */
final class WelfareRoute implements BackendServer.Route {
    /** The book gold rewards go to. */
    static final String GOLD = "@gold";
    private static final Gson GSON = new Gson();

    private static final class Task {
        final String group, id, name, desc, btnText, btnType, rewardType, rewardDesc;
        final Map<String, Object> params = new LinkedHashMap<>();
        String book;
        long amount;
        int countdown, daily;

        Task(String group, String id, String name, String desc, String btnText, String btnType, String rewardType, String rewardDesc) {
            this.group = group;
            this.id = id;
            this.name = name;
            this.desc = desc;
            this.btnText = btnText;
            this.btnType = btnType;
            this.rewardType = rewardType;
            this.rewardDesc = rewardDesc;
        }
    }

    private final List<Task> tasks = new ArrayList<>();
    /** The ad's own reward; it has no row in the config. */
    private final Task ad = new Task(null, "ad", "看广告", null, null, null, "gold", "+300金币");
    /** The times (ms) of each user's claims of each task, by "user id/task id". */
    private final Map<String, List<Long>> claims = new ConcurrentHashMap<>();

    WelfareRoute(Store store) {
        store.books.putIfAbsent(GOLD, new Store.Book(GOLD, "金币", "100金币=1元"));
        reward(new Task("每日任务", "sign", "每日签到", "每天签到领金币", "签到", "claim", "gold", "+100金币"), GOLD, 100, 30, 1);
        reward(new Task("每日任务", "video", "看视频赚现金", "看完视频领现金", "去观看", "rewarded", "cash", "+0.30元"), "@rmb_fen", 30, 60, 10);
        router(new Task("更多福利", "exchange", "金币换现金", "金币随时换成现金", "去兑换", "router", "goldExchangeCash", "100金币=1元"), "navigateTo", "/module_mine/myWallet");
        router(new Task("更多福利", "shop", "逛逛好物", "回首页看看今日好物", "去逛逛", "router", "play", "省钱好物"), "switchTab", "/module_main/mainIndex");
        Task share = new Task("更多福利", "share", "分享给好友", "邀请好友一起赚", "去分享", "share", "cash", "最高5元");
        share.params.put("provider", "wechat");
        share.params.put("scene", "session");
        share.params.put("type", 0);
        share.params.put("title", "心动赚钱，一起来");
        share.params.put("summary", "看视频、做任务，金币天天领");
        share.params.put("imageUrl", "");
        tasks.add(share);
        ad.book = GOLD;
        ad.amount = 300;
        ad.countdown = 30;
        ad.daily = 10;
    }

    private void reward(Task task, String book, long amount, int countdown, int daily) {
        task.book = book;
        task.amount = amount;
        task.countdown = countdown;
        task.daily = daily;
        task.params.put("countdown", countdown);
        task.params.put("network", List.of());
        task.params.put("adpid", List.of());
        tasks.add(task);
    }

    private void router(Task task, String type, String url) {
        task.params.put("type", type);
        task.params.put("url", url);
        tasks.add(task);
    }

    @Override
    public void handle(Call call) throws IOException {
        switch (call.name()) {
            case "config":
                call.ok(config(call.server.store().user(call.header("Authorization"))));
                break;
            case "reward": {
                Store.User user = call.signedUser();
                if (user != null) {
                    claim(call, user);
                }
                break;
            }
            default:
                call.reply(404, 404, "not found", null);
        }
    }

    // The groups in order, as the app's WelfareConfig; user is null when no one is signed in.
    private List<Map<String, Object>> config(Store.User user) throws IOException {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Task task : tasks) {
            Map<String, Object> params = new LinkedHashMap<>(task.params);
            if (task.btnType.equals("share")) {
                params.put("href", "https://heartbeat.example/invite" + (user != null ? "?code=" + user.invitedNo : ""));
            }
            Map<String, Object> btn = new LinkedHashMap<>();
            btn.put("text", task.btnText);
            btn.put("type", task.btnType);
            btn.put("params", encrypt(GSON.toJson(params)));
            btn.put("disabled", user != null && task.book != null && today(user, task).size() >= task.daily);
            Map<String, Object> child = new LinkedHashMap<>();
            child.put("activity", Map.of("id", task.id, "name", task.name, "desc", task.desc));
            child.put("btn", btn);
            child.put("reward", Map.of("desc", task.rewardDesc, "type", task.rewardType));
            Map<String, Object> group = groups.computeIfAbsent(task.group, title -> {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("title", title);
                g.put("children", new ArrayList<>());
                return g;
            });
            ((List<Object>) group.get("children")).add(child);
        }
        return new ArrayList<>(groups.values());
    }

    private void claim(Call call, Store.User user) throws IOException {
        JsonElement id = call.json().get("id");
        Task task = id == null || id.isJsonNull() ? ad : null;
        for (Task t : tasks) {
            if (t.book != null && id != null && !id.isJsonNull() && t.id.equals(id.getAsString())) {
                task = t;
            }
        }
        if (task == null) {
            call.fail(4000, "没有可领取的奖励");
            return;
        }
        synchronized (this) {
            List<Long> times = today(user, task);
            long now = System.currentTimeMillis();
            if (times.size() >= task.daily) {
                call.fail(4000, "今日次数已用完");
                return;
            }
            if (!times.isEmpty() && now - times.get(times.size() - 1) < task.countdown * 1000L) {
                call.fail(4000, "请稍后再来");
                return;
            }
            times.add(now);
            Wallet.change(user, task.book, task.amount, task.name, null);
        }
        call.ok(Map.of("title", "恭喜获得奖励", "content", task.name + " " + task.rewardDesc));
    }

    // This user's claims of the task made today (older ones are dropped).
    private synchronized List<Long> today(Store.User user, Task task) {
        List<Long> times = claims.computeIfAbsent(user.id + "/" + task.id, key -> new ArrayList<>());
        long start = LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        times.removeIf(time -> time < start);
        return times;
    }

    // The app's security.Crypto in the other direction: a random 16-byte IV before the AES/CBC/PKCS5
    // cipher text under the SHA-256 of the key, all in Base64.
    static String encrypt(String text) throws IOException {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256")
                    .digest(BackendServer.CRYPTO_KEY.getBytes(StandardCharsets.UTF_8)), "AES"), new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16 + sealed.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(sealed, 0, out, 16, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
