/*
 * Request envelope whose five fields are all var, so any of them can be reassigned after
 * construction.
 */
package com.prinolix.heartbeat.res.bean

data class BaseLiveRequest(
    var app_id: String,
    var timestamp: Long,
    var sign:String,
    var req_id:String,
    var data:String
)
