package com.prinolix.heartbeat.common.utils

import com.prinolix.heartbeat.res.bean.CityEntity
import com.google.gson.reflect.TypeToken
import j7.d_2

object AddressUtils {

    /**
     * Reads the stored city list JSON; returns an empty list when nothing is stored.
     */
    fun getAddressList(): List<CityEntity> {
        val json = MmkvHelper.getInstance().mmkv.h("key_address_json", "") as String
        // An empty or missing stored string skips parsing and returns a fresh mutable empty list.
        return if (json.isNotEmpty()) {
            val type = object : TypeToken<List<CityEntity>>() {}.type
            d_2().i(json, type)
        } else {
            mutableListOf()
        }
    }
}
