package com.prinolix.heartbeat.res.bean

/**
 * One page of invited users and the total count.
 */
data class AllInvitePageResInfo(
    var items: List<InviteInfoBean> = emptyList(),
    var counts: Int = 0,
)
