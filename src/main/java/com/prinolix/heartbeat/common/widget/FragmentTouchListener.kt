package com.prinolix.heartbeat.common.widget

import android.view.MotionEvent

/**
 * A fragment that wants the touch events its activity receives.
 */
interface FragmentTouchListener {
    fun onTouchEvent(ev: MotionEvent?): Boolean
}

/**
 * Process-wide registry of touch listeners held in a static list, so a listener stays referenced
 * until it is unregistered. This is the live list itself. Registering or unregistering while a
 * caller iterates it throws ConcurrentModificationException.
 */
val mFragmentTouchListeners: ArrayList<FragmentTouchListener> = ArrayList()

fun registerFragmentTouchListener(listener: FragmentTouchListener) {
    // A listener is held once however often it registers, so each touch reaches it once and one
    // unregister removes it.
    if (!mFragmentTouchListeners.contains(listener)) {
        mFragmentTouchListeners.add(listener)
    }
}

fun unRegisterFragmentTouchListener(listener: FragmentTouchListener) {
    mFragmentTouchListeners.remove(listener)
}
