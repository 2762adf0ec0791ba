/*
 * Only page is required; since first_cids is an Array, the generated equals compares it by
 * reference.
 */
package com.prinolix.heartbeat.res.bean

data class RecommendProduct(//智能推荐
    var page: Int,
    var page_size: Int = 10,//条数
    var first_cids: Array<Long>? = null,
    var order_type: Int = 0,//排序方式
    var search_type: Int = 2 //搜索类型
)
