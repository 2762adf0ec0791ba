/*
 * Holds a paging request; @JvmOverloads lets Java callers leave out pageSize, which then defaults
 * to 10.
 */
package com.prinolix.heartbeat.res.bean

data class Pagination @JvmOverloads constructor(
    var currentPage: Int,    // 当前页码
    var pageSize: Int = 10   // 每页显示的条目数，默认值为10
)
