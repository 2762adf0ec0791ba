/*
 * Holds a list of goods entries with list and search identifiers and a total, using the Goods_list
 * type imported from goods_search_response rather than the same-named class in
 * good_detail_response.
 */
package com.prinolix.heartbeat.res.bean.goods_basic_detail_response;

import com.prinolix.heartbeat.res.bean.goods_search_response.Goods_list;

import java.util.List;

public class Goods_basic_detail_response {

    private String list_id;
    private String search_id;
    /**
     * total is set independently of list, so it may differ from the list's size.
     */
    private int total;
    private List<Goods_list> list;

    public List<Goods_list> getList() {
        return list;
    }

    public String getList_id() {
        return list_id;
    }

    public String getSearch_id() {
        return search_id;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<Goods_list> list) {
        this.list = list;
    }

    public void setList_id(String list_id) {
        this.list_id = list_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
