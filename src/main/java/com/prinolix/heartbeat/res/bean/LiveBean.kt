/*
 * Immutable holder for one live-stream entry: author identity, audience counts, product categories
 * and the products offered.
 */
package com.prinolix.heartbeat.res.bean

/**
 * Average commission rate and GMV are strings, so callers must parse them before doing arithmetic.
 */
data class LiveBean(val author_openid:String,
                    val author_buyin_id:String,
                    val author_name:String,
                    val author_pic:String,
                    val author_level:Int,
                    val product_category:List<String>,
                    val online_num:Int,
                    val create_time:Int,
                    val fans_num:Int,
                    val average_commission_rate:String,
                    val average_gmv:String,
                    val products:List<ProductBean>,
                    val ext:String)
