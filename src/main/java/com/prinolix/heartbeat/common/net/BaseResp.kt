package com.prinolix.heartbeat.common.net

/**
 *
 * 从网络请求拿到的完整数据实体类
 */
data class BaseResp<T>(

    val code: Int,
    val message: String,
    val detail: T?,
    val desc: String,
    val data: T?
)
