/*
 * Holds a location whose place names may be null and default to null, while latitude and longitude
 * must always be given.
 */
package com.prinolix.heartbeat.res.bean

data class MyLocationInfo(
    val country: String? = null,        // 国家（如：中国）
    val province: String? = null,       // 省份（如：广东省）
    val city: String? = null,           // 城市（如：深圳市）
    val district: String? = null,       // 区域（如：南山区，可选）
    val latitude: Double,               // 纬度（如：22.5431）
    val longitude: Double               // 经度（如：114.0579）
)
