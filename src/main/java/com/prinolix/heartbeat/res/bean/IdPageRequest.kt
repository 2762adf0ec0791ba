/*
 * Mutable holder: all three fields are var, and none has a default value.
 */
package com.prinolix.heartbeat.res.bean

data class IdPageRequest( //含ID分页查询
    var id: String,
    var current: Int,
    var size: Int
)
