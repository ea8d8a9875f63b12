/*
 * Draws one bar a day in 56dp columns, scaled for the current mode, with the value printed above
 * it and the selected bar darker. Setting trendMode redraws at once. setData replaces the days and
 * measures again to a width of days times 56dp. Touches go to a gesture detector built from this
 * view, and handleTap selects the day under x and tells onDaySelected.
 */
package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.obraren.tools.bean.WForecast15DayBean

/**
 * The 15-day rain trend: a bar a day, its height the chance of rain (trend mode 1) or the amount of rain
 * (any other mode), with the value above it; a tap or a swipe selects the day under the finger.
 */
class DaysRainTrendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    val days = ArrayList<WForecast15DayBean>()
    var trendMode = 1
        set(value) {
            field = value
            invalidate()
        }
    /**
     * -1 means no day is selected, so no bar is dark until the first tap.
     */
    var selectedIndex = -1
    var onDaySelected: ((Int) -> Unit)? = null

    private val columnWidth = dp(56f)
    /**
     * This band is left free at the top and the bottom; the value text is drawn above each bar.
     */
    private val textSpace = dp(20f)
    private val gestureDetector by lazy(DaysRainTrendViewGestureDetector(context, this))
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#4DA3FF") }
    private val selectedBarPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1565C0") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = dp(12f)
        textAlign = Paint.Align.CENTER
    }

    fun getGestureListener() = DaysRainTrendViewGestureListener(this)

    fun setData(list: List<WForecast15DayBean>) {
        days.clear()
        days.addAll(list)
        requestLayout()
        invalidate()
    }

    /** A day's value in the current mode: its chance of rain in %, or its rain in mm. */
    fun valueOf(day: WForecast15DayBean): Float =
        (if (trendMode == 1) day.probability else day.precipitation?.avg)?.toFloatOrNull() ?: 0f

    fun handleTap(x: Float, y: Float) {
        if (days.isEmpty()) return
        // Only x decides the day, and y is ignored. x outside the view clamps, so -10 gives day 0.
        // Tapping the selected day again does nothing.
        val index = (x / columnWidth).toInt().coerceIn(0, days.size - 1)
        if (index != selectedIndex) {
            selectedIndex = index
            invalidate()
            onDaySelected?.invoke(index)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension((days.size * columnWidth).toInt(), resolveSize(dp(140f).toInt(), heightMeasureSpec))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (days.isEmpty()) return
        // Mode 1 scales to a fixed 100%. Other modes scale to the largest amount, at least 1 to
        // avoid dividing by zero.
        val top = if (trendMode == 1) 100f else days.maxOf { valueOf(it) }.coerceAtLeast(1f)
        val chart = height - 2 * textSpace
        days.forEachIndexed { i, day ->
            val value = valueOf(day)
            val left = i * columnWidth + columnWidth / 4
            // For example, a 140dp height leaves a 100dp chart, so a 40% chance in mode 1 puts the
            // bar's top at 20 + 100×0.6 = 80dp.
            val barTop = textSpace + chart * (1 - value / top)
            canvas.drawRect(left, barTop, left + columnWidth / 2, height - textSpace,
                if (i == selectedIndex) selectedBarPaint else barPaint)
            // Mode 1 truncates to a whole percent, so 37.9 shows as 37%. Other modes show one
            // decimal in the default locale's format.
            val label = if (trendMode == 1) "${value.toInt()}%" else String.format("%.1f", value)
            canvas.drawText(label, i * columnWidth + columnWidth / 2, barTop - dp(4f), textPaint)
        }
    }

    private fun dp(value: Float) = value * resources.displayMetrics.density
}
