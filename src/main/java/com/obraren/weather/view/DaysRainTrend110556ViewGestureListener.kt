/*
 * Turns drags and taps on a DaysRainTrend110556View into handleScroll calls with the touch's x
 * position. Each gesture first passes five decoded strings to EventTracker.report; for a tap, the
 * third string depends on whether modeOf() returns 1.
 */
package com.obraren.weather.view

import android.view.GestureDetector
import android.view.MotionEvent
import unnamed.EventTracker
import unnamed.StringDecoder

class DaysRainTrend110556ViewGestureListener(view: DaysRainTrend110556View) :
    GestureDetector.SimpleOnGestureListener() {

    private val view = view

    override fun onDown(e: MotionEvent?): Boolean {
        return super.onDown(e)
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Vertical-only drags are ignored so the parent may still scroll. A horizontal drag also
        // asks the parent to stop intercepting, keeping the rest of the gesture in this view.
        if (distanceX != 0f) {
            EventTracker.report(
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode("")
            )
            view.handleScroll(e2.x)
            view.parent.requestDisallowInterceptTouchEvent(true)
        }
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        EventTracker.report(
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(if (view.modeOf() == 1) "" else ""),
            StringDecoder.decode(""), StringDecoder.decode("")
        )
        view.handleScroll(e.x)
        return true
    }

}
