package com.prinolix.heartbeat.res.bean

/**
 * A province, city or district of the stored address list, with the levels below it. children
 * defaults to empty, since the address sheet walks two levels of it without null checks.
 */
data class CityEntity(
    var id: String? = null,
    var name: String? = null,
    var isSelected: Boolean = false,
    var children: List<CityEntity> = emptyList(),
)
