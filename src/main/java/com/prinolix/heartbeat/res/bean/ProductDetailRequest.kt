/*
 * Wraps product ids in an Array, so data-class equality compares array references.
 */
package com.prinolix.heartbeat.res.bean

data class ProductDetailRequest(
                                var product_ids: Array<Long>)
