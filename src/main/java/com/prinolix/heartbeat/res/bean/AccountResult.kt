/*
 * Read-only data class carrying an account's name, book_id, amount and prompt, each as a String.
 */
package com.prinolix.heartbeat.res.bean

data class AccountResult(
    val name: String,
    val book_id:String,
    val amount: String,
    val prompt: String,
)
