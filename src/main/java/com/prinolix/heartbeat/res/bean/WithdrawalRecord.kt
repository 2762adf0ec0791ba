package com.prinolix.heartbeat.res.bean

/**
 * One withdrawal: amount, payout provider, status ("SUCCESS" when paid), remark and time.
 */
data class WithdrawalRecord(
    var amount: String = "",
    var provider: String = "",
    var status: String = "",
    var remark: String = "",
    var created_at: String = "",
)
