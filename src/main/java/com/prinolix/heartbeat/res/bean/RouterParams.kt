/*
 * Immutable pair of two required strings: a type and a url.
 */
package com.prinolix.heartbeat.res.bean

data class RouterParams(
    val type: String,
    val url: String
)
