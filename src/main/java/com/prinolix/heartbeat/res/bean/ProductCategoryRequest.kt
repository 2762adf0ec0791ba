/*
 * Carries a single parent_id, which becomes zero when omitted.
 */
package com.prinolix.heartbeat.res.bean

data class ProductCategoryRequest(
    var parent_id: Int = 0
)
