/*
 * Holds a member's wallet balances as strings, along with the wallet and user ids.
 */
package com.prinolix.heartbeat.res.bean

data class MemberWalletBean(
    val memberUserId: Int,
    val cashCoupon: String,//代金券
    val heartCash: String,//心动币
    val cnyCash: String,//人民币现金
    val walletId: Int,
    val createTime: String,
)
