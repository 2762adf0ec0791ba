/*
 * Records nullable, mutable times for each stage of a rewarded event: load, play, click, close,
 * reward and errors.
 */
package com.prinolix.heartbeat.res.bean

data class OnRewardedEvent(
    var load_time: Any?,
    var load_success_time: Long?,
    var play_end_time: Long?,
    var play_start_time: Long?,
    var clicked_time: Long?,
    var closed_time: Long?,
    var rewarded_time: Long?,
    var load_error_time: Long?,
    var play_error_time: Long?,
    var trans_no: Any?,
    var load_id: String,
    var trans_id: String,
)
