package com.prinolix.heartbeat.res.bean

/**
 * All seven fields must be non-null. Only type is numeric; the rest are strings.
 */
data class ShareParams(
    val provider: String, //实现的sdk名称
    val scene: String, //	分享的场景
    val type: Int,
    val href: String, //	h5链接
    val title: String, //	分享标题
    val summary: String, //	分享摘要
    val imageUrl: String //图片地址
)
