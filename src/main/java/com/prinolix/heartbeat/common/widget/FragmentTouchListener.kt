package com.prinolix.heartbeat.common.widget

import android.view.MotionEvent

/**
 * A fragment that wants the touch events its activity receives.
 */
interface FragmentTouchListener {
    fun onTouchEvent(ev: MotionEvent?): Boolean
}
