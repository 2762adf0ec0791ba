/*
 * Pairs an id with a label, and the wheel picker displays the label through provideText.
 */
package com.prinolix.heartbeat.common.widget

import com.github.gzuliyujiang.wheelview.contract.TextProvider
import java.io.Serializable

data class SexBean(val id: String, val name: String) : Serializable ,TextProvider{
    override fun provideText(): String {
        return name
    }
}
