// Stand-in for the app's backend (see BackendServer): the goods behind its product gateways, read
// from the data file backend/catalogue.json.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Pinduoduo goods (each in one of the home tab's category ids, sold by one mall), Douyin products
 * and the Douyin live rooms that show them. Prices are in fen; promotion_rate is per mille,
 * cos_ratio per cent. Read once; nothing changes it.
 */
final class Catalogue {
    static final Catalogue INSTANCE = load();

    Map<Long, String> categories;
    List<Mall> malls;
    List<Goods> goods;
    List<Product> products;
    List<Room> lives;

    static final class Mall {
        long mall_id;
        String mall_name;
        String desc_txt;
        String serv_txt;
        String lgst_txt;
        int merchant_type;
    }

    static final class Goods {
        long goods_id;
        long cat_id;
        long mall_id;
        String goods_name;
        String goods_desc;
        int min_group_price;
        int min_normal_price;
        int coupon_discount;
        int coupon_min_order_amount;
        int coupon_total_quantity;
        int coupon_remain_quantity;
        int promotion_rate;
        int sales;
        List<String> unified_tags;

        /** The opaque id the gateway gives the goods out under. */
        String sign() {
            return "Y9" + Long.toString(goods_id * 7919, 36).toUpperCase(Locale.ROOT) + "_c" + cat_id;
        }
    }

    static final class Product {
        long product_id;
        long first_cid;
        String title;
        long price;
        long coupon_price;
        int sales;
        long shop_id;
        String shop_name;
        int cos_ratio;
        boolean in_stock;
        boolean post_free;

        /** The commission in fen: the price times cos_ratio per cent. */
        int cosFee() {
            return (int) (price * cos_ratio / 100);
        }
    }

    static final class Room {
        String author_openid;
        String author_buyin_id;
        String author_name;
        int author_level;
        int fans_num;
        int online_num;
        /** How long the room has been on air. */
        int live_minutes;
        String average_gmv;
        List<Long> product_ids;
        /** The product being explained now. */
        long explaining;

        /** The room's share token, given back in live-link requests. */
        String ext() {
            return "live_" + author_buyin_id + "_" + Integer.toHexString(author_openid.hashCode());
        }
    }

    private static Catalogue load() {
        try (Reader reader = new InputStreamReader(Catalogue.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Catalogue.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    Mall mall(long id) {
        return malls.stream().filter(mall -> mall.mall_id == id).findFirst().orElseThrow();
    }

    /** The goods with this sign, or null. */
    Goods goods(String sign) {
        return goods.stream().filter(g -> g.sign().equals(sign)).findFirst().orElse(null);
    }

    Product product(long id) {
        return products.stream().filter(product -> product.product_id == id).findFirst().orElseThrow();
    }

    /** A placeholder image address: nothing is served there. */
    static String image(String kind, Object id) {
        return "https://img.example/" + kind + "/" + id + ".jpg";
    }

    /** The items of one page (pages start at 1); empty past the end. */
    static <T> List<T> page(List<T> list, int page, int size) {
        int from = (int) Math.min((long) (page - 1) * size, list.size());
        return list.subList(from, (int) Math.min((long) from + size, list.size()));
    }
}
