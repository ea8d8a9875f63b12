/*
 * A NestedScrollView that stops intercepting a gesture once the finger is more than 100 pixels
 * left of where it went down, so child views keep leftward swipes. Every other gesture goes
 * through the normal NestedScrollView interception.
 */
package com.obraren.weather.tour

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

/**
 * 嵌套的scrollview
 */
class CusNestedScroll : NestedScrollView {
    /**
     * Set on each ACTION_DOWN, so later MOVE and UP events measure the distance from the start of
     * the current gesture.
     */
    private var downX : Float = 0.toFloat()

    /**
     * Chains down to the three-argument constructor, with defStyleAttr 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // For example, down at x=400 and a move to 250 gives 150 > 100, so this view does
                // not intercept. Rightward moves, or leftward moves of up to 100, fall through to
                // super.
                if (downX - ev.x > 100) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    return false
                }
            }
            MotionEvent.ACTION_UP -> {
                if (downX - ev.x > 100) {
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                    return false
                }
            }
            else -> {

            }
        }

        // Reached for ACTION_DOWN, for moves within the threshold and for all other actions.
        var result = super.onInterceptTouchEvent(ev)
        if (Build.BRAND == "" && Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            println("code to eat roast chicken")
        }
        return result
    }
}
