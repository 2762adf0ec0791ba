/*
 * Cash record whose amount and created_at are plain strings, so nothing is parsed here.
 */
package com.prinolix.heartbeat.res.bean

data class CashRecord(
    val remark: String,
    val type: String,
    val amount: String,
    val created_at: String
)
