// Stand-in for the app's backend (see BackendServer): its Douyin ("douke") product and live-room
// calls, over the catalogue.
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * /v2/mmhz/douke/: each request is a DoukeRequest whose data holds the call's own JSON, each
 * answer a BaseResp whose data is the result.
 * product-search (ProductSearch: title, page, page_size, search_type 0 listing order, 1 sales,
 * 2 price, 3 commission, 4 commission rate; order_type 0 rising, 1 falling) gives a
 * ProductSearchResult; live-search (LiveRequest: page, page_size) a LiveResult; live-link
 * (LiveLinkRequest: the room's author_openid, author_buyin_id and live_ext, share_type 1 password,
 * 2 QR code, 3 deep link, external_info carried in the links) a LiveLinkResult.
 */
final class DoukeRoute implements BackendServer.Route {
    private static final List<Comparator<Catalogue.Product>> SORTS = List.of(
            (a, b) -> 0,
            Comparator.comparingInt(p -> p.sales),
            Comparator.comparingLong(p -> p.price),
            Comparator.comparingInt(Catalogue.Product::cosFee),
            Comparator.comparingInt(p -> p.cos_ratio));

    @Override
    public void handle(Call call) throws IOException {
        String name = call.name();
        if (!Set.of("product-search", "live-search", "live-link").contains(name)) {
            call.reply(404, 404, "not found", null);
            return;
        }
        try {
            JsonObject data = JsonParser.parseString(call.json().get("data").getAsString()).getAsJsonObject();
            if (name.equals("product-search")) {
                productSearch(call, data);
            } else if (name.equals("live-search")) {
                liveSearch(call, data);
            } else {
                liveLink(call, data);
            }
        } catch (RuntimeException e) {
            call.fail(4000, "请求参数错误");
        }
    }

    private static int integer(JsonObject data, String key, int absent, int min) {
        JsonElement value = data.get(key);
        int number = value == null || value.isJsonNull() ? absent : value.getAsInt();
        if (number < min) {
            throw new IllegalArgumentException(key);
        }
        return number;
    }

    private static void productSearch(Call call, JsonObject data) throws IOException {
        String title = data.has("title") && !data.get("title").isJsonNull() ? data.get("title").getAsString() : null;
        Comparator<Catalogue.Product> sort = SORTS.get(integer(data, "search_type", 2, 0));
        List<Catalogue.Product> found = Catalogue.INSTANCE.products.stream()
                .filter(p -> title == null || p.title.toLowerCase(Locale.ROOT).contains(title.toLowerCase(Locale.ROOT)))
                .sorted(sort).collect(Collectors.toList());
        if (integer(data, "order_type", 0, 0) == 1) {
            Collections.reverse(found);
        }
        List<Map<String, Object>> products = new ArrayList<>();
        for (Catalogue.Product p : Catalogue.page(found, integer(data, "page", 1, 1), integer(data, "page_size", 10, 1))) {
            Map<String, Object> item = product(p);
            item.put("first_cid", p.first_cid);
            item.put("post_free", p.post_free);
            item.put("ext", "product_" + p.product_id);
            products.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("products", products);
        result.put("total", found.size());
        ok(call, result);
    }

    private static void liveSearch(Call call, JsonObject data) throws IOException {
        List<Map<String, Object>> lives = new ArrayList<>();
        for (Catalogue.Room room : Catalogue.page(Catalogue.INSTANCE.lives, integer(data, "page", 1, 1), integer(data, "page_size", 10, 1))) {
            lives.add(live(room));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("total", Catalogue.INSTANCE.lives.size());
        result.put("live_infos", lives);
        ok(call, result);
    }

    private static void liveLink(Call call, JsonObject data) throws IOException {
        String openid = data.get("author_openid").getAsString();
        Catalogue.Room room = Catalogue.INSTANCE.lives.stream().filter(r -> r.author_openid.equals(openid)
                && r.author_buyin_id.equals(data.get("author_buyin_id").getAsString())
                && r.ext().equals(data.get("live_ext").getAsString())).findFirst().orElse(null);
        if (room == null) {
            call.fail(4004, "直播间不存在或已下播");
            return;
        }
        Set<Integer> types = new LinkedHashSet<>();
        data.getAsJsonArray("share_type").forEach(type -> types.add(type.getAsInt()));
        if (types.isEmpty()) {
            call.fail(4000, "请选择分享方式");
            return;
        }
        String external = data.has("external_info") ? data.get("external_info").getAsString() : "";
        String code = Integer.toHexString((room.ext() + "|" + external).hashCode());
        Map<String, Object> result = new LinkedHashMap<>();
        if (types.contains(1)) {
            result.put("dy_password", code + ":/ 复制此条消息，打开抖音，进入【" + room.author_name + "】的直播间");
        }
        if (types.contains(3)) {
            result.put("dy_deeplink", "snssdk1128://live?author_openid=" + openid + "&ext="
                    + URLEncoder.encode(room.ext(), StandardCharsets.UTF_8) + "&external_info=" + URLEncoder.encode(external, StandardCharsets.UTF_8));
        }
        if (types.contains(2)) {
            result.put("dy_qr_code", Map.of("url", Catalogue.image("dyqr", code)));
        }
        ok(call, result);
    }

    // A room as LiveBean: its categories and average commission rate come from its products.
    private static Map<String, Object> live(Catalogue.Room room) {
        List<Map<String, Object>> products = new ArrayList<>();
        Set<String> categories = new LinkedHashSet<>();
        int rates = 0;
        for (long id : room.product_ids) {
            Catalogue.Product p = Catalogue.INSTANCE.product(id);
            Map<String, Object> item = product(p);
            item.put("old_fans_cos_ratio", p.cos_ratio);
            item.put("old_fans_cos_fee", p.cosFee());
            item.put("is_explaining", id == room.explaining);
            item.put("has_given_product", false);
            products.add(item);
            categories.add(Catalogue.INSTANCE.categories.get(p.first_cid));
            rates += p.cos_ratio;
        }
        Map<String, Object> live = new LinkedHashMap<>();
        live.put("author_openid", room.author_openid);
        live.put("author_buyin_id", room.author_buyin_id);
        live.put("author_name", room.author_name);
        live.put("author_pic", Catalogue.image("author", room.author_openid));
        live.put("author_level", room.author_level);
        live.put("product_category", new ArrayList<>(categories));
        live.put("online_num", room.online_num);
        live.put("create_time", System.currentTimeMillis() / 1000 - room.live_minutes * 60L);
        live.put("fans_num", room.fans_num);
        live.put("average_commission_rate", rates / room.product_ids.size() + "%");
        live.put("average_gmv", room.average_gmv);
        live.put("products", products);
        live.put("ext", room.ext());
        return live;
    }

    // The fields ProductBean and ProductSearchResult.Product share.
    private static Map<String, Object> product(Catalogue.Product p) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("product_id", p.product_id);
        item.put("title", p.title);
        item.put("price", p.price);
        item.put("coupon_price", p.coupon_price);
        item.put("in_stock", p.in_stock);
        item.put("sales", p.sales);
        item.put("cover", Catalogue.image("douyin", p.product_id));
        item.put("detail_url", "https://douyin.example/product/" + p.product_id);
        item.put("shop_id", p.shop_id);
        item.put("shop_name", p.shop_name);
        item.put("cos_ratio", p.cos_ratio);
        item.put("cos_fee", p.cosFee());
        return item;
    }

    // BaseResp with the result in data, where the app's douke calls read it.
    private static void ok(Call call, Object result) throws IOException {
        Map<String, Object> resp = new LinkedHashMap<>();
        resp.put("code", 0);
        resp.put("message", "success");
        resp.put("desc", "success");
        resp.put("data", result);
        call.send(200, "application/json; charset=utf-8", new GsonBuilder().disableHtmlEscaping().create().toJson(resp).getBytes(StandardCharsets.UTF_8));
    }
}
