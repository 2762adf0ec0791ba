/*
 * Holds one product's listing data as immutable values, and each of the sixteen properties must be
 * passed in because none has a default.
 */
package com.prinolix.heartbeat.res.bean

/**
 * Data-class equality and hashing cover every property, so two beans match only when all fields
 * match.
 */
data class ProductBean(
                        val product_id: Long,
				        val title: String,
				        val price: Long,
				        val in_stock: Boolean,
				        val sales: Int,
				        val cover: String,
				        val detail_url: String,
				        val coupon_price: Long,
				        val shop_id: Long,
				        val shop_name: String,
				        val cos_ratio: Int,
				        val cos_fee: Int,
				        val old_fans_cos_ratio: Int,
				        val old_fans_cos_fee: Int,
				        val is_explaining: Boolean,
				        val has_given_product: Boolean)
