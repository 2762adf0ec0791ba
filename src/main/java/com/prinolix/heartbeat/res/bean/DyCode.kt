/*
 * Holds a single url; two instances with the same url compare equal.
 */
package com.prinolix.heartbeat.res.bean

data class DyCode(
    val url: String,
)
