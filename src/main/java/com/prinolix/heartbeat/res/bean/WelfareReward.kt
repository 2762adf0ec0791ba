package com.prinolix.heartbeat.res.bean

/**
 * A reward the server granted: the title and text of the prompt that tells the user.
 */
data class WelfareReward(
    val title: String?,
    val content: String?
)
