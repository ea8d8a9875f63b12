/*
 * A RecyclerView whose touch interception is switched by setScroll. After setScroll(true) it never
 * intercepts, so its child views get the gestures. With the default false it intercepts as a plain
 * RecyclerView does.
 */
package com.obraren.weather.tour

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 可禁用滚动的recyclerView
 */
class CusRecycleView : RecyclerView {

    /**
     * Starts false, so interception behaves as in RecyclerView until setScroll(true) is called.
     */
    private var scrollEnabled : Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attr: AttributeSet?) : super(context, attr)
    constructor(context: Context, attr: AttributeSet?, i: Int) : super(context, attr, i)

    fun setScroll(scroll: Boolean) {
        scrollEnabled = scroll
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (scrollEnabled) {
            if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                println("i am a java")
            }
            // Returning false here keeps every touch event out of the list's own interception
            // while the flag is true.
            return false
        }
        val floor = Math.floorDiv(12, 10)
        var result = super.onInterceptTouchEvent(ev)
        if (floor < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }
}
