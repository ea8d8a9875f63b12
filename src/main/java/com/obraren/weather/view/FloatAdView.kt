/*
 * A FrameLayout that slides itself 180 dp sideways over 1.5 seconds to hide and slides back to
 * show. The hidden flag keeps a repeated hide from animating twice. slide picks show or hide from
 * type and the offset's sign from direction, then animateSlide runs one ObjectAnimator between 0
 * and that offset.
 */
package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.IntDef
import unnamed.DensityUtils
import unnamed.StringDecoder

class FloatAdView : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    @IntDef(AdInfoType.GREEN_BTN, AdInfoType.FLOW_AD)
    annotation class AdInfoType{
        companion object {
            /**
             * 2 shl 0 is 2, so GREEN_BTN is 2 and FLOW_AD is 1; slide takes its show branch only
             * for 0.
             */
            const val GREEN_BTN = 2 shl 0
            const val FLOW_AD = 1
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
    @IntDef(Direction.LEFT, Direction.RIGHT)
    annotation class Direction {
        companion object {
            const val LEFT = 1
            const val RIGHT = 2
        }
    }

    /**
     * 是否是隐藏状态
     */
    private var hidden = false

    override fun onFinishInflate() {
        super.onFinishInflate()

    }

    fun slide(type: @AdInfoType Int, direction: @Direction Int) {
        when (type) {
            0 -> {

                hidden = false
                animateSlide(true, if (direction == Direction.LEFT) {
                    DensityUtils.dp2px(-180)
                } else {
                    DensityUtils.dp2px(180)
                })

            }
            else -> {

                // Only the first hide call animates; the show branch resets hidden, so a later
                // hide animates again.
                if(!hidden) {
                    hidden = true
                    animateSlide(false, if (direction == Direction.LEFT) {
                        DensityUtils.dp2px(-180)
                    } else {
                        DensityUtils.dp2px(180)
                    })
                }

            }
        }
    }

    fun animateSlide(rejoin: Boolean, offsetX: Int) {
        // The property name comes from StringDecoder. Hiding plays 0 to offsetX, while showing
        // calls reverse and plays the same range backward from offsetX to 0.
        val objectAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode(""), 0f, offsetX.toFloat())
        objectAnimator.duration = 1500
        if(!rejoin) {
            objectAnimator.start()
        } else if (rejoin) {
            objectAnimator.reverse()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
