// Stand-in for the app's backend (see BackendServer): its gateway to the Pinduoduo goods API
// (BaseApiClient.pinduoduoRequest), over the catalogue.
package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * /v2/mmhz/pdd/gateway: a JSON body of client_id, timestamp, sign, type and the type's parameters,
 * answered as {"goods_..._response": {...}}, or {"error_response": {...}} when refused (with this
 * stand-in's own error codes). The sign is BaseApiClient.generateSign's over every other parameter.
 * Types: pdd.ddk.goods.search (cat_id and/or keyword, page, page_size), pdd.ddk.goods.recommend.get
 * (offset, limit; best sellers first), pdd.ddk.goods.detail (goods_sign) and
 * pdd.ddk.goods.promotion.url.generate (goods_sign, p_id, generate_short_link,
 * generate_schema_url, generate_weixin_code).
 */
final class PddRoute implements BackendServer.Route {
    /** The clients the gateway knows, with their secrets. */
    private static final Map<String, String> CLIENTS = Map.of("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
    private static final int BAD_PARAMETER = 10000;
    private static final int BAD_SIGN = 10001;
    private static final int UNKNOWN_TYPE = 10002;
    private static final int NO_SUCH_GOODS = 10003;

    @Override
    public void handle(Call call) throws IOException {
        if (!"gateway".equals(call.name())) {
            call.reply(404, 404, "not found", null);
            return;
        }
        try {
            JsonObject params = call.json();
            // Only the single placeholder client in CLIENTS gets past this check, whereas
            // Pinduoduo accepts the client_id of any app registered with it.
            String secret = CLIENTS.get(string(params, "client_id"));
            if (secret == null || string(params, "timestamp") == null || !sign(params, secret).equals(string(params, "sign"))) {
                error(call, BAD_SIGN, "签名校验失败");
                return;
            }
            String type = String.valueOf(string(params, "type"));
            switch (type) {
                case "pdd.ddk.goods.search":
                    search(call, params);
                    break;
                case "pdd.ddk.goods.recommend.get":
                    recommend(call, params);
                    break;
                case "pdd.ddk.goods.detail":
                    detail(call, params);
                    break;
                case "pdd.ddk.goods.promotion.url.generate":
                    promotion(call, params);
                    break;
                default:
                    error(call, UNKNOWN_TYPE, "不支持的接口: " + type);
            }
        } catch (RuntimeException e) {
            error(call, BAD_PARAMETER, "参数错误");
        }
    }

    // MD5 of secret + key + value for each parameter but sign, in key order, + secret, as 32
    // upper-case hex digits.
    static String sign(JsonObject params, String secret) {
        StringBuilder text = new StringBuilder(secret);
        params.keySet().stream().filter(key -> !"sign".equals(key)).sorted()
                .forEach(key -> text.append(key).append(string(params, key)));
        text.append(secret);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            return String.format(Locale.ROOT, "%032X", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String string(JsonObject params, String key) {
        JsonElement value = params.get(key);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static int integer(JsonObject params, String key, int absent, int min) {
        String value = string(params, key);
        int number = value == null ? absent : Integer.parseInt(value);
        if (number < min) {
            throw new IllegalArgumentException(key);
        }
        return number;
    }

    // The goods in cat_id whose name holds keyword (either may be left out), one page of them.
    private static void search(Call call, JsonObject params) throws IOException {
        int page = integer(params, "page", 1, 1);
        int size = integer(params, "page_size", 100, 1);
        String catId = string(params, "cat_id");
        Long category = catId == null ? null : Long.valueOf(catId);
        String keyword = string(params, "keyword");
        List<Catalogue.Goods> found = Catalogue.INSTANCE.goods.stream()
                .filter(g -> category == null || g.cat_id == category)
                .filter(g -> keyword == null || g.goods_name.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)))
                .collect(Collectors.toList());
        // list_id and search_id are a hash of cat_id and keyword, so repeating a search gives the
        // same ids; Pinduoduo issues its own ids.
        String listId = Integer.toHexString((catId + "|" + keyword).hashCode());
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("goods_list", listings(Catalogue.page(found, page, size), listId));
        response.put("list_id", listId);
        response.put("search_id", listId);
        response.put("request_id", UUID.randomUUID().toString());
        response.put("total_count", found.size());
        answer(call, "goods_search_response", response);
    }

    // Every goods, best sellers first, from offset.
    private static void recommend(Call call, JsonObject params) throws IOException {
        int offset = integer(params, "offset", 0, 0);
        int limit = integer(params, "limit", 20, 1);
        List<Catalogue.Goods> all = Catalogue.INSTANCE.goods.stream()
                .sorted(Comparator.comparingInt((Catalogue.Goods g) -> g.sales).reversed()).collect(Collectors.toList());
        List<Catalogue.Goods> slice = all.subList(Math.min(offset, all.size()), (int) Math.min((long) offset + limit, all.size()));
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("list", listings(slice, "recommend"));
        response.put("list_id", "recommend");
        response.put("search_id", "recommend");
        response.put("total", all.size());
        answer(call, "goods_basic_detail_response", response);
    }

    private static void detail(Call call, JsonObject params) throws IOException {
        Catalogue.Goods goods = Catalogue.INSTANCE.goods(string(params, "goods_sign"));
        if (goods == null) {
            error(call, NO_SUCH_GOODS, "商品不存在或已下架");
            return;
        }
        Map<String, Object> details = listing(goods, null);
        details.remove("search_id");
        details.remove("has_material");
        details.put("cat_id", goods.cat_id);
        details.put("category_name", Catalogue.INSTANCE.categories.get(goods.cat_id));
        details.put("opt_ids", List.of(goods.cat_id));
        details.put("opt_name", Catalogue.INSTANCE.categories.get(goods.cat_id));
        // The gallery always holds exactly three Catalogue.image entries, and video_urls and
        // material_list are always empty, whereas Pinduoduo lists each goods' own pictures and
        // videos.
        details.put("goods_gallery_urls", List.of(Catalogue.image("pdd", goods.goods_id + "_1"),
                Catalogue.image("pdd", goods.goods_id + "_2"), Catalogue.image("pdd", goods.goods_id + "_3")));
        details.put("mall_img_url", Catalogue.image("mall", goods.mall_id));
        details.put("video_urls", List.of());
        details.put("material_list", List.of());
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("goods_details", List.of(details));
        response.put("request_id", UUID.randomUUID().toString());
        answer(call, "goods_detail_response", response);
    }

    // The goods' links for promotion spot p_id; short links, the app schema and the mini-program
    // code only when asked for.
    private static void promotion(Call call, JsonObject params) throws IOException {
        Catalogue.Goods goods = Catalogue.INSTANCE.goods(string(params, "goods_sign"));
        String pid = string(params, "p_id");
        if (goods == null || pid == null) {
            error(call, goods == null ? NO_SUCH_GOODS : BAD_PARAMETER, goods == null ? "商品不存在或已下架" : "推广位不能为空");
            return;
        }
        String query = "goods_sign=" + goods.sign() + "&pid=" + pid;
        String code = Integer.toHexString(query.hashCode());
        Map<String, Object> links = new LinkedHashMap<>();
        // These are made-up addresses built from goods_sign and p_id, and the short code is a hash
        // of that query, whereas Pinduoduo's API answers with working promotion links.
        links.put("url", "https://pdd.example/goods.html?" + query);
        links.put("mobile_url", "https://m.pdd.example/goods.html?" + query);
        if ("true".equals(string(params, "generate_short_link"))) {
            links.put("short_url", "https://p.pdd.example/" + code);
            links.put("mobile_short_url", "https://p.pdd.example/m/" + code);
            links.put("weixin_short_link", "#小程序://拼多多/" + code);
        }
        if ("true".equals(string(params, "generate_schema_url"))) {
            links.put("schema_url", "pinduoduo://com.xunmeng.pinduoduo/duo_coupon_landing.html?" + query);
        }
        if ("true".equals(string(params, "generate_weixin_code"))) {
            links.put("weixin_code", Catalogue.image("wxcode", code));
        }
        answer(call, "goods_promotion_url_generate_response", Map.of("goods_promotion_url_list", List.of(links)));
    }

    private static List<Map<String, Object>> listings(List<Catalogue.Goods> goods, String searchId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Catalogue.Goods g : goods) {
            list.add(listing(g, searchId));
        }
        return list;
    }

    // One goods as Goods_list, its coupon valid from today for 30 days.
    private static Map<String, Object> listing(Catalogue.Goods g, String searchId) {
        Catalogue.Mall mall = Catalogue.INSTANCE.mall(g.mall_id);
        // Every coupon gets the same window: the start of the current UTC day in seconds
        // (milliseconds divided by 86,400,000, then times 86,400), up to 30 days later. Pinduoduo
        // reports each coupon's own start and end.
        long today = System.currentTimeMillis() / 86_400_000L * 86_400L;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("goods_sign", g.sign());
        item.put("goods_id", g.goods_id);
        item.put("goods_name", g.goods_name);
        item.put("goods_desc", g.goods_desc);
        item.put("goods_image_url", Catalogue.image("pdd", g.goods_id));
        item.put("goods_thumbnail_url", Catalogue.image("pdd", g.goods_id + "_thumb"));
        item.put("category_id", g.cat_id);
        item.put("cat_ids", List.of(g.cat_id));
        item.put("opt_id", g.cat_id);
        item.put("min_group_price", g.min_group_price);
        item.put("min_normal_price", g.min_normal_price);
        item.put("has_coupon", g.coupon_discount > 0);
        if (g.coupon_discount > 0) {
            item.put("coupon_discount", g.coupon_discount);
            item.put("coupon_min_order_amount", g.coupon_min_order_amount);
            item.put("coupon_total_quantity", g.coupon_total_quantity);
            item.put("coupon_remain_quantity", g.coupon_remain_quantity);
            item.put("coupon_start_time", today);
            item.put("coupon_end_time", today + 30 * 86_400L);
        }
        // has_mall_coupon and has_material are always false, and activity_tags and service_tags
        // are always empty, whereas Pinduoduo fills them in per goods.
        item.put("has_mall_coupon", false);
        item.put("has_material", false);
        item.put("promotion_rate", g.promotion_rate);
        item.put("predict_promotion_rate", g.promotion_rate);
        item.put("sales_tip", g.sales >= 10_000 ? String.format(Locale.ROOT, "%.1f万+", g.sales / 10_000.0) : String.valueOf(g.sales));
        item.put("mall_id", mall.mall_id);
        item.put("mall_name", mall.mall_name);
        item.put("merchant_type", mall.merchant_type);
        item.put("desc_txt", mall.desc_txt);
        item.put("serv_txt", mall.serv_txt);
        item.put("lgst_txt", mall.lgst_txt);
        item.put("unified_tags", g.unified_tags);
        item.put("activity_tags", List.of());
        item.put("service_tags", List.of());
        item.put("search_id", searchId);
        return item;
    }

    private static void answer(Call call, String name, Object response) throws IOException {
        call.send(200, "application/json; charset=utf-8",
                new GsonBuilder().disableHtmlEscaping().create().toJson(Map.of(name, response)).getBytes(StandardCharsets.UTF_8));
    }

    private static void error(Call call, int code, String message) throws IOException {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("error_code", code);
        error.put("error_msg", message);
        error.put("request_id", UUID.randomUUID().toString());
        answer(call, "error_response", error);
    }
}
