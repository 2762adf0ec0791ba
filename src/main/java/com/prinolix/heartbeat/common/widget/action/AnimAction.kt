package com.prinolix.heartbeat.common.widget.action

import com.prinolix.heartbeat.common.R

/**
 * Window animation styles for the dialogs' setAnimStyle.
 */
interface AnimAction {
    companion object {
        /** Slides in from the bottom edge and back out. */
        val ANIM_BOTTOM: Int = R.style.CommonBottomAnimStyle
    }
}
