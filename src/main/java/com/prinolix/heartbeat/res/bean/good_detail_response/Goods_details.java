/*
 * Holds one item's detail record as a flat set of fields. Numeric ids, prices, rates and coupon
 * counts are int or long, flags are boolean, text is String, and tag, id and URL sets are Lists.
 * Each field has one getter and one setter that read or assign it directly, with no validation,
 * defaulting or cross-field checks, so values are kept exactly as given. Goods_detail_response
 * holds a list of these records.
 */
package com.prinolix.heartbeat.res.bean.good_detail_response;

import java.util.List;

public class Goods_details {

    /**
     * Every List field starts null until set. Its setter keeps the caller's list object and its
     * getter returns that same object, so adding to the returned list changes this record.
     */
    private List<Integer> activity_tags;

    private String brand_name;

    /**
     * cat_id, category_id and the cat_ids list are separate fields. Nothing here keeps them
     * consistent, so updating one leaves the others as they were.
     */
    private int cat_id;

    private List<Integer> cat_ids;

    private int category_id;

    private String category_name;

    /**
     * Coupon amounts and counts are primitive int, so a record whose setters were never called
     * reads 0. A stored 0 cannot be told apart from one that was never set.
     */
    private int coupon_discount;

    /**
     * The coupon start and end times are long, while the mall_coupon start and end times below are
     * int. An int holds at most 2147483647, so the two groups cover different ranges.
     */
    private long coupon_end_time;

    private int coupon_min_order_amount;

    /**
     * The remaining and total counts are set independently. For example, a remaining count of 50
     * with a total of 20 is stored without complaint.
     */
    private int coupon_remain_quantity;

    private long coupon_start_time;

    private int coupon_total_quantity;

    private String desc_txt;

    private int extra_coupon_amount;

    private String goods_desc;

    private List<String> goods_gallery_urls;

    /**
     * goods_id and mall_id are long, while opt_id, cat_id and zs_duo_id are int, so only the first
     * two can hold values above 2147483647.
     */
    private long goods_id;

    private String goods_image_url;

    private String goods_name;

    /**
     * goods_sign is a separate String from goods_id, and either can be set without the other.
     */
    private String goods_sign;

    private String goods_thumbnail_url;

    /**
     * A plain boolean, false by default, and not derived from coupon_discount or the quantity
     * fields. A record with coupon_discount set to 500 can still report false here.
     */
    private boolean has_coupon;

    /**
     * Likewise independent of every mall_coupon field, and false until setHas_mall_coupon(true) is
     * called.
     */
    private boolean has_mall_coupon;

    private String lgst_txt;

    private int mall_coupon_discount_pct;

    /**
     * Stored as int, unlike coupon_start_time and coupon_end_time. A long value must be narrowed
     * by the caller before setMall_coupon_end_time accepts it.
     */
    private int mall_coupon_end_time;

    private int mall_coupon_max_discount_amount;

    private int mall_coupon_min_order_amount;

    private int mall_coupon_remain_quantity;

    private int mall_coupon_start_time;

    private int mall_coupon_total_quantity;

    private int mall_cps;

    private long mall_id;

    private String mall_img_url;

    private String mall_name;

    /**
     * Typed List<Object>, so each element comes back as Object and a reader must cast or inspect
     * it.
     */
    private List<Object> material_list;

    private int merchant_type;

    /**
     * Both prices are stored as raw ints with no unit conversion. Whatever integer the setter
     * receives is returned unchanged.
     */
    private int min_group_price;

    private int min_normal_price;

    /**
     * Defaults to false like the other boolean fields, so an unset record reads the same as one
     * explicitly set to false.
     */
    private boolean only_scene_auth;

    private int opt_id;

    private List<Integer> opt_ids;

    private String opt_name;

    private int plan_type;

    /**
     * predict_promotion_rate, promotion_rate and share_rate are independent int fields, and none
     * is computed from another.
     */
    private int predict_promotion_rate;

    private int promotion_rate;

    private String sales_tip;

    private String serv_txt;

    /**
     * Holds Integer objects, so a null element can appear; unboxing such an element into an int
     * throws NullPointerException.
     */
    private List<Integer> service_tags;

    private int share_rate;

    private int subsidy_goods_type;

    /**
     * unified_tags and video_urls hold Strings, while activity_tags, service_tags, cat_ids and
     * opt_ids hold Integers.
     */
    private List<String> unified_tags;

    private List<String> video_urls;

    private int zs_duo_id;

    /**
     * Returns the stored list itself, or null if it was never set, rather than an empty list.
     */
    public List<Integer> getActivity_tags() {
        return activity_tags;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public int getCat_id() {
        return cat_id;
    }

    public List<Integer> getCat_ids() {
        return cat_ids;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getCoupon_discount() {
        return coupon_discount;
    }

    /**
     * Returns the long value as stored. With no setter call it is 0.
     */
    public long getCoupon_end_time() {
        return coupon_end_time;
    }

    public int getCoupon_min_order_amount() {
        return coupon_min_order_amount;
    }

    public int getCoupon_remain_quantity() {
        return coupon_remain_quantity;
    }

    public long getCoupon_start_time() {
        return coupon_start_time;
    }

    public int getCoupon_total_quantity() {
        return coupon_total_quantity;
    }

    public String getDesc_txt() {
        return desc_txt;
    }

    public int getExtra_coupon_amount() {
        return extra_coupon_amount;
    }

    public String getGoods_desc() {
        return goods_desc;
    }

    public List<String> getGoods_gallery_urls() {
        return goods_gallery_urls;
    }

    public long getGoods_id() {
        return goods_id;
    }

    public String getGoods_image_url() {
        return goods_image_url;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_sign() {
        return goods_sign;
    }

    public String getGoods_thumbnail_url() {
        return goods_thumbnail_url;
    }

    /**
     * Reads the flag directly. The boolean getters use the get prefix, so getHas_coupon is their
     * accessor name.
     */
    public boolean getHas_coupon() {
        return has_coupon;
    }

    public boolean getHas_mall_coupon() {
        return has_mall_coupon;
    }

    public String getLgst_txt() {
        return lgst_txt;
    }

    public int getMall_coupon_discount_pct() {
        return mall_coupon_discount_pct;
    }

    public int getMall_coupon_end_time() {
        return mall_coupon_end_time;
    }

    public int getMall_coupon_max_discount_amount() {
        return mall_coupon_max_discount_amount;
    }

    public int getMall_coupon_min_order_amount() {
        return mall_coupon_min_order_amount;
    }

    public int getMall_coupon_remain_quantity() {
        return mall_coupon_remain_quantity;
    }

    public int getMall_coupon_start_time() {
        return mall_coupon_start_time;
    }

    public int getMall_coupon_total_quantity() {
        return mall_coupon_total_quantity;
    }

    public int getMall_cps() {
        return mall_cps;
    }

    public long getMall_id() {
        return mall_id;
    }

    public String getMall_img_url() {
        return mall_img_url;
    }

    public String getMall_name() {
        return mall_name;
    }

    /**
     * Returns the untyped list exactly as stored; the element types depend only on what the setter
     * was given.
     */
    public List<Object> getMaterial_list() {
        return material_list;
    }

    public int getMerchant_type() {
        return merchant_type;
    }

    public int getMin_group_price() {
        return min_group_price;
    }

    public int getMin_normal_price() {
        return min_normal_price;
    }

    public boolean getOnly_scene_auth() {
        return only_scene_auth;
    }

    public int getOpt_id() {
        return opt_id;
    }

    /**
     * Returns the opt_ids list, which is kept apart from the single opt_id; the two can disagree.
     */
    public List<Integer> getOpt_ids() {
        return opt_ids;
    }

    public String getOpt_name() {
        return opt_name;
    }

    public int getPlan_type() {
        return plan_type;
    }

    public int getPredict_promotion_rate() {
        return predict_promotion_rate;
    }

    public int getPromotion_rate() {
        return promotion_rate;
    }

    public String getSales_tip() {
        return sales_tip;
    }

    public String getServ_txt() {
        return serv_txt;
    }

    public List<Integer> getService_tags() {
        return service_tags;
    }

    public int getShare_rate() {
        return share_rate;
    }

    public int getSubsidy_goods_type() {
        return subsidy_goods_type;
    }

    public List<String> getUnified_tags() {
        return unified_tags;
    }

    /**
     * Same reference behaviour as the other list getters: the returned list is this record's own.
     */
    public List<String> getVideo_urls() {
        return video_urls;
    }

    public int getZs_duo_id() {
        return zs_duo_id;
    }

    /**
     * Keeps the argument list itself. A caller that later clears its own list also empties this
     * record's list.
     */
    public void setActivity_tags(List<Integer> activity_tags) {
        this.activity_tags = activity_tags;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public void setCat_ids(List<Integer> cat_ids) {
        this.cat_ids = cat_ids;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCoupon_discount(int coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    /**
     * Accepts a long, matching the field type, so no narrowing happens here.
     */
    public void setCoupon_end_time(long coupon_end_time) {
        this.coupon_end_time = coupon_end_time;
    }

    public void setCoupon_min_order_amount(int coupon_min_order_amount) {
        this.coupon_min_order_amount = coupon_min_order_amount;
    }

    public void setCoupon_remain_quantity(int coupon_remain_quantity) {
        this.coupon_remain_quantity = coupon_remain_quantity;
    }

    public void setCoupon_start_time(long coupon_start_time) {
        this.coupon_start_time = coupon_start_time;
    }

    public void setCoupon_total_quantity(int coupon_total_quantity) {
        this.coupon_total_quantity = coupon_total_quantity;
    }

    public void setDesc_txt(String desc_txt) {
        this.desc_txt = desc_txt;
    }

    public void setExtra_coupon_amount(int extra_coupon_amount) {
        this.extra_coupon_amount = extra_coupon_amount;
    }

    public void setGoods_desc(String goods_desc) {
        this.goods_desc = goods_desc;
    }

    public void setGoods_gallery_urls(List<String> goods_gallery_urls) {
        this.goods_gallery_urls = goods_gallery_urls;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_image_url(String goods_image_url) {
        this.goods_image_url = goods_image_url;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_sign(String goods_sign) {
        this.goods_sign = goods_sign;
    }

    public void setGoods_thumbnail_url(String goods_thumbnail_url) {
        this.goods_thumbnail_url = goods_thumbnail_url;
    }

    public void setHas_coupon(boolean has_coupon) {
        this.has_coupon = has_coupon;
    }

    public void setHas_mall_coupon(boolean has_mall_coupon) {
        this.has_mall_coupon = has_mall_coupon;
    }

    public void setLgst_txt(String lgst_txt) {
        this.lgst_txt = lgst_txt;
    }

    public void setMall_coupon_discount_pct(int mall_coupon_discount_pct) {
        this.mall_coupon_discount_pct = mall_coupon_discount_pct;
    }

    /**
     * Takes an int. Passing a long needs an explicit cast, which drops any bits above 32.
     */
    public void setMall_coupon_end_time(int mall_coupon_end_time) {
        this.mall_coupon_end_time = mall_coupon_end_time;
    }

    public void setMall_coupon_max_discount_amount(int mall_coupon_max_discount_amount) {
        this.mall_coupon_max_discount_amount = mall_coupon_max_discount_amount;
    }

    public void setMall_coupon_min_order_amount(int mall_coupon_min_order_amount) {
        this.mall_coupon_min_order_amount = mall_coupon_min_order_amount;
    }

    public void setMall_coupon_remain_quantity(int mall_coupon_remain_quantity) {
        this.mall_coupon_remain_quantity = mall_coupon_remain_quantity;
    }

    public void setMall_coupon_start_time(int mall_coupon_start_time) {
        this.mall_coupon_start_time = mall_coupon_start_time;
    }

    public void setMall_coupon_total_quantity(int mall_coupon_total_quantity) {
        this.mall_coupon_total_quantity = mall_coupon_total_quantity;
    }

    public void setMall_cps(int mall_cps) {
        this.mall_cps = mall_cps;
    }

    public void setMall_id(long mall_id) {
        this.mall_id = mall_id;
    }

    public void setMall_img_url(String mall_img_url) {
        this.mall_img_url = mall_img_url;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    /**
     * Accepts any List<Object>, including one holding mixed element types or nulls.
     */
    public void setMaterial_list(List<Object> material_list) {
        this.material_list = material_list;
    }

    public void setMerchant_type(int merchant_type) {
        this.merchant_type = merchant_type;
    }

    public void setMin_group_price(int min_group_price) {
        this.min_group_price = min_group_price;
    }

    public void setMin_normal_price(int min_normal_price) {
        this.min_normal_price = min_normal_price;
    }

    /**
     * Overwrites the flag with no effect on any other field.
     */
    public void setOnly_scene_auth(boolean only_scene_auth) {
        this.only_scene_auth = only_scene_auth;
    }

    public void setOpt_id(int opt_id) {
        this.opt_id = opt_id;
    }

    public void setOpt_ids(List<Integer> opt_ids) {
        this.opt_ids = opt_ids;
    }

    public void setOpt_name(String opt_name) {
        this.opt_name = opt_name;
    }

    public void setPlan_type(int plan_type) {
        this.plan_type = plan_type;
    }

    public void setPredict_promotion_rate(int predict_promotion_rate) {
        this.predict_promotion_rate = predict_promotion_rate;
    }

    public void setPromotion_rate(int promotion_rate) {
        this.promotion_rate = promotion_rate;
    }

    public void setSales_tip(String sales_tip) {
        this.sales_tip = sales_tip;
    }

    public void setServ_txt(String serv_txt) {
        this.serv_txt = serv_txt;
    }

    /**
     * Stores the given Integer list reference without copying it or checking its elements.
     */
    public void setService_tags(List<Integer> service_tags) {
        this.service_tags = service_tags;
    }

    public void setShare_rate(int share_rate) {
        this.share_rate = share_rate;
    }

    public void setSubsidy_goods_type(int subsidy_goods_type) {
        this.subsidy_goods_type = subsidy_goods_type;
    }

    public void setUnified_tags(List<String> unified_tags) {
        this.unified_tags = unified_tags;
    }

    public void setVideo_urls(List<String> video_urls) {
        this.video_urls = video_urls;
    }

    /**
     * The last setter. Like all the others it performs a single assignment and returns nothing.
     */
    public void setZs_duo_id(int zs_duo_id) {
        this.zs_duo_id = zs_duo_id;
    }
}
