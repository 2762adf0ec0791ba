/*
 * Wraps one mutable data string; the data class supplies equals, hashCode and copy.
 */
package com.prinolix.heartbeat.res.bean

data class DoukeRequest(
    var data: String
)
