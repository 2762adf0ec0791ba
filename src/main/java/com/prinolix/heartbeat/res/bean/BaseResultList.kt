/*
 * Generic wrapper holding a List of T beside total and pageCount integers.
 */
package com.prinolix.heartbeat.res.bean

data class BaseResultList<T>(
    val list: List<T>,
    val total: Int,
    val pageCount: Int,
)
