/*
 * While noScroll is true, this ViewPager neither intercepts nor consumes touches, so the user
 * cannot swipe between pages and the touches are left to the children. Page changes made in code
 * through the usual ViewPager calls are unaffected.
 */
package com.obraren.weather.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A ViewPager whose swiping can be turned off (setNoScroll). */
public class CustomNoScrollViewPager extends ViewPager {
    /**
     * Defaults to false, so swiping works until it is switched off.
     */
    private boolean noScroll;

    public CustomNoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !noScroll && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !noScroll && super.onTouchEvent(event);
    }
}
