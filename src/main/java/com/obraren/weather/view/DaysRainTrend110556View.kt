/*
 * Draws each day's rain value as a polyline across 48dp columns, with a point at each column
 * centre and a dot on the marked day. The width is the number of days times 48dp. Touches go to a
 * gesture detector built from this view, and handleScroll maps an x to a column, marks it and
 * reports it through onDaySelected.
 */
package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.obraren.tools.bean.WForecast15DayBean

/**
 * The rain trend as a line: one point a day, the chance of rain (mode 1) or the amount (any other mode); a
 * scroll or a tap moves the marked day with the finger.
 */
class DaysRainTrend110556View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    val days = ArrayList<WForecast15DayBean>()
    var mode = 1
    /**
     * Starts at 0, so the first day has the dot before any touch.
     */
    var selectedIndex = 0
    var onDaySelected: ((Int) -> Unit)? = null

    private val columnWidth = dp(48f)
    private val gestureDetector by lazy(DaysRainTrend110556ViewGestureDetector(context, this))
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#4DA3FF")
        style = Paint.Style.STROKE
        strokeWidth = dp(2f)
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1565C0") }

    fun getGestureListener() = DaysRainTrend110556ViewGestureListener(this)

    fun modeOf(): Int = mode

    fun setData(list: List<WForecast15DayBean>) {
        days.clear()
        days.addAll(list)
        requestLayout()
        invalidate()
    }

    /**
     * Missing or non-numeric text counts as 0.
     */
    fun valueOf(day: WForecast15DayBean): Float =
        (if (mode == 1) day.probability else day.precipitation?.avg)?.toFloatOrNull() ?: 0f

    /** Marks the day of the column under x. */
    fun handleScroll(x: Float) {
        if (days.isEmpty()) return
        // x is in view coordinates and clamps at both ends. For example, 130dp with 48dp columns
        // gives index 2. Only a change of day redraws and reports.
        val index = (x / columnWidth).toInt().coerceIn(0, days.size - 1)
        if (index != selectedIndex) {
            selectedIndex = index
            invalidate()
            onDaySelected?.invoke(index)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension((days.size * columnWidth).toInt(), resolveSize(dp(120f).toInt(), heightMeasureSpec))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (days.isEmpty()) return
        // Mode 1 uses a fixed 0–100 scale. Other modes scale to the largest amount, at least 1, so
        // all-zero days stay on the bottom without dividing by zero.
        val top = if (mode == 1) 100f else days.maxOf { valueOf(it) }.coerceAtLeast(1f)
        val path = Path()
        days.forEachIndexed { i, day ->
            val x = i * columnWidth + columnWidth / 2
            // For example, with amounts 2 and 8 the top is 8, so 2 is drawn at 0.75 of the height
            // down.
            val y = height * (1 - valueOf(day) / top)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            if (i == selectedIndex) canvas.drawCircle(x, y, dp(4f), markPaint)
        }
        canvas.drawPath(path, linePaint)
    }

    private fun dp(value: Float) = value * resources.displayMetrics.density
}
