/*
 * Holds a paged request keyed by a string id, with mutable current-page and size fields.
 */
package com.prinolix.heartbeat.res.bean

data class PersonMomentRequest(
    var id:String,
    var current: Int,
    var size: Int
)
