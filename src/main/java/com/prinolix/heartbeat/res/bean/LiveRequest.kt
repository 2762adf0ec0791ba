/*
 * Mutable paging request for live entries, defaulting to ten per page and status zero.
 */
package com.prinolix.heartbeat.res.bean

data class LiveRequest(var page:Int,var page_size:Int=10,var status:Int=0)
