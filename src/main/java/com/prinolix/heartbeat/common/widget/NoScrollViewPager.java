/*
 * A ViewPager whose swipe paging is off by default and can be turned on with setNoScroll(false).
 */
package com.prinolix.heartbeat.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.Objects;

public final class NoScrollViewPager extends ViewPager {
    private boolean mNoScroll;

    public NoScrollViewPager(Context context) {
        super(Objects.requireNonNull(context));
        mNoScroll = true;
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(Objects.requireNonNull(context), attrs);
        mNoScroll = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false never steals touches, so child views still receive them while scrolling
        // is blocked.
        return this.mNoScroll ? false : super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false consumes nothing, so a blocked pager ignores drags; page changes made in
        // code do not pass through here.
        return this.mNoScroll ? false : super.onTouchEvent(ev);
    }

    /**
     * Passing true blocks swiping and false allows it.
     */
    public final void setNoScroll(boolean noScroll) {
        this.mNoScroll = noScroll;
    }
}
