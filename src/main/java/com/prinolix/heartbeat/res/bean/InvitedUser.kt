/*
 * Invited user's avatar, nickname, date and total, all kept as read-only strings.
 */
package com.prinolix.heartbeat.res.bean

data class InvitedUser(
    val avatar: String,
    val nickname: String,
    val date: String,
    val total: String
)
