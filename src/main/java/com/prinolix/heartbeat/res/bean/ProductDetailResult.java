/*
 * Holds a product detail result: a list of Product entries plus a separate total, with each
 * Product carrying prices, flags, text fields and a ShopTotalScore made of four ShopScore ratings.
 * Everything is filled after construction through setters or public fields. The String setters,
 * setProducts and setImgs reject null. Getters for values that start null (products, imgs, the
 * four shop scores, and each score's score and text) throw UninitializedPropertyAccessException
 * until their setter has run. Numeric and boolean fields need no setup and read as 0 or false
 * until set.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductDetailResult {
    /**
     * Public and null until set. getProducts() passes a null to Intrinsics.throwUninitializedPropertyAccessException, and
     * setProducts rejects null, but a direct field write bypasses both.
     */
    public List<Product> products;
    /**
     * total is independent of products: nothing here sets it from products.size() or checks the
     * two against each other.
     */
    private int total;

    /**
     * Product is an inner, non-static class, so creating one needs an enclosing
     * ProductDetailResult, as in result.new Product().
     */
    public final class Product {
        private int activity_id;
        private int comment_num;
        /**
         * comment_score is the only float; the price fields are longs and the counts are ints, and
         * no setter checks ranges, so negative or zero values are stored as given.
         */
        private float comment_score;
        private int cos_fee;
        private int cos_ratio;
        /**
         * coupon_price and price are separate longs with no rule linking them; nothing checks that
         * one is below the other.
         */
        private long coupon_price;
        private long first_cid;
        /**
         * Public and null until setImgs runs; getImgs throws while it is null, and a direct write
         * here can put null back.
         */
        public List<String> imgs;
        private boolean in_stock;
        private boolean is_kol_product;
        private boolean limit_min_sale;
        private boolean post_free;
        private long price;
        private long product_id;
        private int sales;
        private long shop_id;
        private String title;
        /**
         * These String fields start as "", so their getters return an empty string rather than
         * null before any setter runs; title gets the same start in the constructor.
         */
        private String cover = "";
        private String detail_url = "";
        private String shop_name = "";
        private String ext = "";
        private String logistics_info = "";
        /**
         * Starts as a fresh ShopTotalScore, so getShop_total_score() is non-null from the start.
         * Its four ShopScore fields are still null, though, and reading any of them before its
         * setter runs goes to Intrinsics.throwUninitializedPropertyAccessException.
         */
        private ShopTotalScore shop_total_score = new ShopTotalScore();

        /**
         * Assigns title "" after the field initializers above have run, so a new Product has no
         * null String field.
         */
        public Product() {
            this.title = "";
        }

        /**
         * Numeric and boolean getters from here down return 0 or false when their setter has never
         * run, which callers cannot tell apart from a real 0 or false.
         */
        public final int getActivity_id() {
            return this.activity_id;
        }

        public final int getComment_num() {
            return this.comment_num;
        }

        public final float getComment_score() {
            return this.comment_score;
        }

        public final int getCos_fee() {
            return this.cos_fee;
        }

        public final int getCos_ratio() {
            return this.cos_ratio;
        }

        public final long getCoupon_price() {
            return this.coupon_price;
        }

        public final String getCover() {
            return this.cover;
        }

        public final String getDetail_url() {
            return this.detail_url;
        }

        public final String getExt() {
            return this.ext;
        }

        public final long getFirst_cid() {
            return this.first_cid;
        }

        /**
         * A null imgs is passed to Intrinsics.throwUninitializedPropertyAccessException with the field name instead of being
         * returned.
         */
        public final List<String> getImgs() {
            List<String> list = this.imgs;
            if (list != null) {
                return list;
            }
            Intrinsics.throwUninitializedPropertyAccessException("imgs");
            return null;
        }

        public final boolean getIn_stock() {
            return this.in_stock;
        }

        public final boolean getLimit_min_sale() {
            return this.limit_min_sale;
        }

        public final String getLogistics_info() {
            return this.logistics_info;
        }

        public final boolean getPost_free() {
            return this.post_free;
        }

        public final long getPrice() {
            return this.price;
        }

        public final long getProduct_id() {
            return this.product_id;
        }

        public final int getSales() {
            return this.sales;
        }

        public final long getShop_id() {
            return this.shop_id;
        }

        public final String getShop_name() {
            return this.shop_name;
        }

        /**
         * setShop_total_score rejects null and the field is private, so the value stays non-null
         * after any setter call as well.
         */
        public final ShopTotalScore getShop_total_score() {
            return this.shop_total_score;
        }

        public final String getTitle() {
            return this.title;
        }

        /**
         * The getter is named is_kol_product and the matching setter set_kol_product, unlike the
         * get/set pairs around it.
         */
        public final boolean is_kol_product() {
            return this.is_kol_product;
        }

        public final void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public final void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public final void setComment_score(float comment_score) {
            this.comment_score = comment_score;
        }

        public final void setCos_fee(int cos_fee) {
            this.cos_fee = cos_fee;
        }

        public final void setCos_ratio(int cos_ratio) {
            this.cos_ratio = cos_ratio;
        }

        public final void setCoupon_price(long coupon_price) {
            this.coupon_price = coupon_price;
        }

        public final void setCover(String cover) {
            Intrinsics.checkNotNullParameter(cover, "<set-?>");
            this.cover = cover;
        }

        public final void setDetail_url(String detail_url) {
            Intrinsics.checkNotNullParameter(detail_url, "<set-?>");
            this.detail_url = detail_url;
        }

        public final void setExt(String ext) {
            Intrinsics.checkNotNullParameter(ext, "<set-?>");
            this.ext = ext;
        }

        public final void setFirst_cid(long first_cid) {
            this.first_cid = first_cid;
        }

        /**
         * Replaces the whole list reference; the list is stored as passed, not copied.
         */
        public final void setImgs(List<String> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            this.imgs = list;
        }

        public final void setIn_stock(boolean in_stock) {
            this.in_stock = in_stock;
        }

        public final void setLimit_min_sale(boolean limit_min_sale) {
            this.limit_min_sale = limit_min_sale;
        }

        public final void setLogistics_info(String logistics_info) {
            Intrinsics.checkNotNullParameter(logistics_info, "<set-?>");
            this.logistics_info = logistics_info;
        }

        public final void setPost_free(boolean post_free) {
            this.post_free = post_free;
        }

        public final void setPrice(long price) {
            this.price = price;
        }

        public final void setProduct_id(long product_id) {
            this.product_id = product_id;
        }

        public final void setSales(int sales) {
            this.sales = sales;
        }

        public final void setShop_id(long shop_id) {
            this.shop_id = shop_id;
        }

        public final void setShop_name(String shop_name) {
            Intrinsics.checkNotNullParameter(shop_name, "<set-?>");
            this.shop_name = shop_name;
        }

        /**
         * Swaps in a different ShopTotalScore; the one created at construction is dropped, along
         * with any scores set on it.
         */
        public final void setShop_total_score(ShopTotalScore shopTotalScore) {
            Intrinsics.checkNotNullParameter(shopTotalScore, "<set-?>");
            this.shop_total_score = shopTotalScore;
        }

        public final void setTitle(String title) {
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            this.title = title;
        }

        public final void set_kol_product(boolean is_kol_product) {
            this.is_kol_product = is_kol_product;
        }
    }

    /**
     * This is a static nested class, so it can be created without a ProductDetailResult. Its four
     * score fields are public and start null, and each getter sends a null to
     * Intrinsics.throwUninitializedPropertyAccessException.
     */
    public static final class ShopTotalScore {
        public ShopScore logistics_score;
        public ShopScore product_score;
        public ShopScore service_score;
        public ShopScore shop_score;

        /**
         * A new ShopScore has level 0 and a null score and text; only getLevel can be read before
         * the setters run.
         */
        public static final class ShopScore {
            private int level;
            public String score;
            public String text;

            public final int getLevel() {
                return this.level;
            }

            /**
             * Throws, naming "score", while the field is null; the return null that follows is not
             * reached because that call always throws, and it exists only so the method returns on
             * every path.
             */
            public final String getScore() {
                String score = this.score;
                if (score != null) {
                    return score;
                }
                Intrinsics.throwUninitializedPropertyAccessException("score");
                return null;
            }

            public final String getText() {
                String text = this.text;
                if (text != null) {
                    return text;
                }
                Intrinsics.throwUninitializedPropertyAccessException("text");
                return null;
            }

            /**
             * level takes any int; no range check applies.
             */
            public final void setLevel(int level) {
                this.level = level;
            }

            /**
             * Rejects null with an exception naming "<set-?>", not "score", so the message does
             * not say which field was being set.
             */
            public final void setScore(String score) {
                Intrinsics.checkNotNullParameter(score, "<set-?>");
                this.score = score;
            }

            public final void setText(String text) {
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                this.text = text;
            }
        }

        /**
         * Every getter below follows the same pattern: a null field is reported by name through
         * Intrinsics.throwUninitializedPropertyAccessException.
         */
        public final ShopScore getLogistics_score() {
            ShopScore shopScore = this.logistics_score;
            if (shopScore != null) {
                return shopScore;
            }
            Intrinsics.throwUninitializedPropertyAccessException("logistics_score");
            return null;
        }

        public final ShopScore getProduct_score() {
            ShopScore shopScore = this.product_score;
            if (shopScore != null) {
                return shopScore;
            }
            Intrinsics.throwUninitializedPropertyAccessException("product_score");
            return null;
        }

        public final ShopScore getService_score() {
            ShopScore shopScore = this.service_score;
            if (shopScore != null) {
                return shopScore;
            }
            Intrinsics.throwUninitializedPropertyAccessException("service_score");
            return null;
        }

        public final ShopScore getShop_score() {
            ShopScore shopScore = this.shop_score;
            if (shopScore != null) {
                return shopScore;
            }
            Intrinsics.throwUninitializedPropertyAccessException("shop_score");
            return null;
        }

        /**
         * Each score setter replaces the stored ShopScore reference and rejects null, so once set,
         * the matching getter keeps returning non-null unless the public field is written
         * directly.
         */
        public final void setLogistics_score(ShopScore shopScore) {
            Intrinsics.checkNotNullParameter(shopScore, "<set-?>");
            this.logistics_score = shopScore;
        }

        public final void setProduct_score(ShopScore shopScore) {
            Intrinsics.checkNotNullParameter(shopScore, "<set-?>");
            this.product_score = shopScore;
        }

        public final void setService_score(ShopScore shopScore) {
            Intrinsics.checkNotNullParameter(shopScore, "<set-?>");
            this.service_score = shopScore;
        }

        public final void setShop_score(ShopScore shopScore) {
            Intrinsics.checkNotNullParameter(shopScore, "<set-?>");
            this.shop_score = shopScore;
        }
    }

    /**
     * An empty list is a normal value and is returned as is; only a null list throws.
     */
    public final List<Product> getProducts() {
        List<Product> list = this.products;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("products");
        return null;
    }

    public final int getTotal() {
        return this.total;
    }

    /**
     * Replaces the list reference without copying and leaves total unchanged.
     */
    public final void setProducts(List<Product> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.products = list;
    }

    /**
     * Stores any int, including negatives, with no link to the list.
     */
    public final void setTotal(int total) {
        this.total = total;
    }
}
