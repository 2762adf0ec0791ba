package com.prinolix.heartbeat.common.widget

import g6.b_2
import java.io.Serializable

data class SexBean(val id: String, val name: String) : Serializable ,b_2{
    /**
     * The supplied text is name; id is never exposed here.
     */
    override fun provideText(): String {
        return name
    }
}
