package com.prinolix.heartbeat.common.widget;

import java.util.ArrayList;

/**
 * Process-wide registry of touch listeners held in a static list, so a listener stays referenced
 * until it is unregistered.
 */
public final class FragmentTouchListenerKt {

    private static final ArrayList<FragmentTouchListener> mFragmentTouchListeners;

    /**
     * Returns the live list itself. Registering or unregistering while a caller iterates it throws
     * ConcurrentModificationException.
     */
    public static final ArrayList<FragmentTouchListener> getMFragmentTouchListeners() {
        return mFragmentTouchListeners;
    }
static {
    mFragmentTouchListeners = new ArrayList<>();
}
    public static final void registerFragmentTouchListener(FragmentTouchListener listener) {
        // A listener is held once however often it registers, so each touch reaches it once and
        // one unregister removes it.
        if (!mFragmentTouchListeners.contains(listener)) mFragmentTouchListeners.add(listener);
    }

    public static final void unRegisterFragmentTouchListener(FragmentTouchListener listener) {
        mFragmentTouchListeners.remove(listener);
    }
}
