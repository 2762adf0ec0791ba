package com.prinolix.heartbeat.res.bean

/**
 * The profile as myInfo returns it and updateInfo sends it back. The profile screen changes
 * nickName and avatar; invitedNo is the user's own invite number, set by the server.
 */
data class UserInfoBean(
    var nickName: String?,
    var avatar: String?,
    val invitedNo: String?
)
