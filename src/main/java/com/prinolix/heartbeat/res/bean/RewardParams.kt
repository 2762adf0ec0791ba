/*
 * Immutable holder of a countdown, a list of network names and a list of adpid numbers.
 */
package com.prinolix.heartbeat.res.bean

data class RewardParams(
    val countdown:Int,
    val network: List<String>,
    val adpid:List<Long>
)
