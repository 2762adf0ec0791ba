/*
 * Holds one goods query result: list, request and search identifiers, a total count, and the
 * entries, typed as this package's Goods_list. It is the same shape as the class in
 * good_detail_response, but its entries are a different Goods_list type.
 */
package com.prinolix.heartbeat.res.bean.goods_search_response;

import java.util.List;

public class Goods_search_response {


    private String list_id;
    private String request_id;
    private String search_id;
    /**
     * total_count is kept separately from goods_list and is not checked against the list's size.
     */
    private int total_count;
    private List<Goods_list> goods_list;

    public List<Goods_list> getGoods_list() {
        return goods_list;
    }

    public String getList_id() {
        return list_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public String getSearch_id() {
        return search_id;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setGoods_list(List<Goods_list> goods_list) {
        this.goods_list = goods_list;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }
}
