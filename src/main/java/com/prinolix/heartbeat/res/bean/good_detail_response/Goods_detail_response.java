/*
 * Pairs a list of Goods_details with a request_id string. Both start null and are stored and
 * returned by reference, so callers must handle an absent or empty list themselves.
 */
package com.prinolix.heartbeat.res.bean.good_detail_response;

import java.util.List;

public class Goods_detail_response {

    private List<Goods_details> goods_details;

    private String request_id;

    public List<Goods_details> getGoods_details() {
        return this.goods_details;
    }

    public String getRequest_id() {
        return this.request_id;
    }

    public void setGoods_details(List<Goods_details> goods_details) {
        this.goods_details = goods_details;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

}
