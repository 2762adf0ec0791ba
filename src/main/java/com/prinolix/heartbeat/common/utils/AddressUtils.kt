package com.prinolix.heartbeat.common.utils

import com.prinolix.heartbeat.res.bean.CityEntity
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson

object AddressUtils {

    /**
     * Reads the stored city list JSON; returns an empty list when nothing is stored.
     */
    fun getAddressList(): List<CityEntity> {
        val json = MmkvHelper.getInstance().mmkv.decodeString("key_address_json", "") as String
        // An empty or missing stored string skips parsing and returns a fresh mutable empty list.
        return if (json.isNotEmpty()) {
            val type = object : TypeToken<List<CityEntity>>() {}.type
            Gson().fromJson(json, type)
        } else {
            mutableListOf()
        }
    }
}
