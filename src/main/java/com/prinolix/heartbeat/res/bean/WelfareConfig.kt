package com.prinolix.heartbeat.res.bean

/**
 * One group of welfare tasks as the server sends it: a title over its tasks. Each task says what
 * it is (activity), what its button does (btn: params come encrypted and are read by btn.type)
 * and what it rewards.
 */
data class WelfareConfig(
    val title: String?,
    val children: List<Child>?
) {
    data class Child(
        val activity: Activity?,
        val btn: Btn?,
        val reward: Reward?
    )

    data class Activity(
        val id: String?,
        val name: String?,
        val desc: String?
    )

    data class Btn(
        val text: String?,
        val type: String?,
        val params: String?,
        val disabled: Boolean?
    )

    data class Reward(
        val desc: String?,
        val type: String?
    )
}
