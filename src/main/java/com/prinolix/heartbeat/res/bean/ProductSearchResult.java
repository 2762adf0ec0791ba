/*
 * Holds a product search result as a list of Product entries plus a separate total, with every
 * value filled through setters after construction. Its Product is a separate type from
 * ProductDetailResult.Product, so entries cannot be passed between the two without copying fields.
 * Reading products before setProducts runs throws UninitializedPropertyAccessException; every
 * other field starts at 0, false or an empty string.
 */
package com.prinolix.heartbeat.res.bean;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductSearchResult {
    /**
     * Public and null until set; setProducts rejects null, but a direct write to this field
     * bypasses that check.
     */
    public List<Product> products;
    /**
     * total is kept apart from the list; nothing sets it from products.size() or checks it against
     * that size.
     */
    private int total;

    /**
     * An inner, non-static class, so creating one needs an enclosing ProductSearchResult, as in
     * result.new Product(). It has the fields of ProductDetailResult.Product except comment_num,
     * comment_score, imgs, logistics_info and shop_total_score, so none of its getters can throw.
     */
    public final class Product {
        private int activity_id;
        private int cos_fee;
        private int cos_ratio;
        private long coupon_price;
        private long first_cid;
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
         * Starting these at "", with title set to "" in the constructor, means no String getter
         * here returns null.
         */
        private String cover = "";
        private String detail_url = "";
        private String shop_name = "";
        private String ext = "";

        public Product() {
            this.title = "";
        }

        /**
         * Numeric and boolean getters return 0 or false when never set, which callers cannot tell
         * apart from a real 0 or false.
         */
        public final int getActivity_id() {
            return this.activity_id;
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

        public final boolean getIn_stock() {
            return this.in_stock;
        }

        public final boolean getLimit_min_sale() {
            return this.limit_min_sale;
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

        public final String getTitle() {
            return this.title;
        }

        /**
         * Named is_kol_product with the setter set_kol_product, breaking the get/set pattern of
         * the other fields.
         */
        public final boolean is_kol_product() {
            return this.is_kol_product;
        }

        public final void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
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

        /**
         * The String setters reject null with a message naming "<set-?>" rather than the field.
         */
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

        public final void setIn_stock(boolean in_stock) {
            this.in_stock = in_stock;
        }

        public final void setLimit_min_sale(boolean limit_min_sale) {
            this.limit_min_sale = limit_min_sale;
        }

        public final void setPost_free(boolean post_free) {
            this.post_free = post_free;
        }

        /**
         * price takes any long, including 0 or a negative; no relation to coupon_price is
         * enforced.
         */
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

        public final void setTitle(String title) {
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            this.title = title;
        }

        public final void set_kol_product(boolean is_kol_product) {
            this.is_kol_product = is_kol_product;
        }
    }

    /**
     * A null list is passed to Intrinsics.throwUninitializedPropertyAccessException with the
     * field name instead of being returned.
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
     * Stores the list reference as passed; an empty list is accepted and getProducts then returns
     * it.
     */
    public final void setProducts(List<Product> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.products = list;
    }

    /**
     * Any int is stored, with no link to the list.
     */
    public final void setTotal(int total) {
        this.total = total;
    }
}
