/*
 * Pairs an ad style with a slot_id; neither field has a default.
 */
package com.prinolix.heartbeat.res.bean

data class AdResult(
    val style: String,
    val slot_id: String
)
