/*
 * Holds four nested goods response objects as one plain mutable bean, with a getter and setter per
 * slot. The setters store the reference they are given, with no copying and no checks, so a slot
 * that is never set reads back as null.
 */
package com.prinolix.heartbeat.res.bean.goods_search_response;

import com.prinolix.heartbeat.res.bean.Goods_promotion_url_generate_response.Goods_promotion_url_generate_response;
import com.prinolix.heartbeat.res.bean.good_detail_response.Goods_detail_response;
import com.prinolix.heartbeat.res.bean.goods_basic_detail_response.Goods_basic_detail_response;

public class JsonRootBean {

/**
 * The four fields are independent of each other, so a payload can fill any subset of them; callers
 * must null-check whichever response they read.
 */
private Goods_basic_detail_response goods_basic_detail_response;
private Goods_detail_response goods_detail_response;
private Goods_promotion_url_generate_response goods_promotion_url_generate_response;
private Goods_search_response goods_search_response;
public Goods_basic_detail_response getGoods_basic_detail_response() {
    return goods_basic_detail_response;
}

public Goods_detail_response getGoods_detail_response() {
    return goods_detail_response;
}

public Goods_promotion_url_generate_response getGoods_promotion_url_generate_response() {
    return goods_promotion_url_generate_response;
}

public Goods_search_response getGoods_search_response() {
    return goods_search_response;
}

public void setGoods_basic_detail_response(Goods_basic_detail_response goods_basic_detail_response) {
    this.goods_basic_detail_response = goods_basic_detail_response;
}

public void setGoods_detail_response(Goods_detail_response goods_detail_response) {
    this.goods_detail_response = goods_detail_response;
}

public void setGoods_promotion_url_generate_response(Goods_promotion_url_generate_response goods_promotion_url_generate_response) {
    this.goods_promotion_url_generate_response = goods_promotion_url_generate_response;
}

public void setGoods_search_response(Goods_search_response goods_search_response) {
    this.goods_search_response = goods_search_response;
}
}
