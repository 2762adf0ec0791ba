package com.prinolix.heartbeat.res.bean

/**
 * Only page is required. Each min/max bound is a nullable string, and null leaves that bound
 * unset.
 */
data class ProductSearch(//搜索
    var page: Int,
    var page_size: Int = 10,//条数
    var title: String? = null,
    var order_type: Int = 0,//排序方式
    var search_type: Int = 2,//搜索类型
    var cos_fee_max: String? = null, //顾问费使用率上限
    var cos_fee_min: String? = null, //顾问费使用率下限
    var cos_ratio_max: String? = null, //顾问佣金率上限
    var cos_ratio_min: String? = null, //顾问佣金率下限
    var price_max: String? = null, //价格上限
    var price_min: String? = null, //价格下限
    var second_cids: String? = null, //二级分类
    var sell_num_max: String? = null, //销量上限
    var sell_num_min: String? = null, //销量下限
    var third_cids: String? = null //三级分类id列表
)
