/*
 * One page of live entries, plus a total kept separately from the list's own size.
 */
package com.prinolix.heartbeat.res.bean

data class LiveResult(val total:Int, val live_infos: List<LiveBean>)
