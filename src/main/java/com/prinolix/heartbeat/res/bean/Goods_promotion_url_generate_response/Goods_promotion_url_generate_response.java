/*
 * Wraps a single list of Goods_promotion_url_list entries; the setter stores the given list
 * reference and the getter returns that same instance, with no copying, defaulting or null check,
 * so the list is null until set.
 */
package com.prinolix.heartbeat.res.bean.Goods_promotion_url_generate_response;

import java.util.List;

public class Goods_promotion_url_generate_response {

    private List<Goods_promotion_url_list> goods_promotion_url_list;

    public List<Goods_promotion_url_list> getGoods_promotion_url_list() {
        return this.goods_promotion_url_list;
    }

    public void setGoods_promotion_url_list(List<Goods_promotion_url_list> goods_promotion_url_list) {
        this.goods_promotion_url_list = goods_promotion_url_list;
    }

}
