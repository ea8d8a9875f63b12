/*
 * Plots each day's high and low as two polylines over 56dp columns, with each high's value above
 * it and each low's below, and shades the selected column. yOf places a temperature between the
 * highest high and the lowest low of the whole list, inside a text band at the top and bottom, so
 * both lines share one scale. setData measures again to a width of days times 56dp, and handleTap
 * selects the column under x.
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
 * The 15-day temperature trend: one column a day, the highs and the lows joined as two lines, each point with
 * its temperature; a tap or a swipe selects the day under the finger.
 */
class DaysTemperatureMaxMinView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    val days = ArrayList<WForecast15DayBean>()
    /**
     * -1 means no column is shaded until the first tap.
     */
    var selectedIndex = -1
    var onDaySelected: ((Int) -> Unit)? = null

    private val columnWidth = dp(56f)
    private val textSpace = dp(24f)
    private val gestureDetector by lazy(DaysTemperatureMaxMinViewGestureDetector(context, this))
    private val highPaint = linePaint(Color.parseColor("#FF8A3D"))
    private val lowPaint = linePaint(Color.parseColor("#3D8BFF"))
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = dp(12f)
        textAlign = Paint.Align.CENTER
    }
    /**
     * The low line's color made translucent, drawn before the lines so it sits under them.
     */
    private val selectedPaint = Paint().apply { color = Color.parseColor("#1A3D8BFF") }

    fun getGestureListener() = DaysTemperatureMaxMinViewGestureListener(this)

    fun setData(list: List<WForecast15DayBean>) {
        days.clear()
        days.addAll(list)
        requestLayout()
        invalidate()
    }

    /** Selects the day of the column under x. */
    fun handleTap(x: Float, y: Float) {
        if (days.isEmpty()) return
        // y is ignored. x past either end clamps to the first or last day, and a tap on the
        // selected day changes nothing.
        val index = (x / columnWidth).toInt().coerceIn(0, days.size - 1)
        if (index != selectedIndex) {
            selectedIndex = index
            invalidate()
            onDaySelected?.invoke(index)
        }
    }

    /** The y of a temperature between the highest high (top) and the lowest low (bottom). */
    fun yOf(temperature: Int): Float {
        // The range is taken over all days on every call. maxOf throws on an empty list, and
        // onDraw returns before it gets here when there are no days.
        val top = days.maxOf { it.temperature.max }
        val bottom = days.minOf { it.temperature.min }
        // At least 1, so flat temperatures don't divide by zero. For example, with highs up to 30,
        // lows down to 10 and a 180dp height, the chart spans 132dp, so 20° sits at 24 + 10×132/20
        // = 90dp.
        val span = (top - bottom).coerceAtLeast(1)
        return textSpace + (top - temperature) * (height - 2 * textSpace) / span
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension((days.size * columnWidth).toInt(), resolveSize(dp(180f).toInt(), heightMeasureSpec))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (days.isEmpty()) return
        if (selectedIndex >= 0) {
            canvas.drawRect(selectedIndex * columnWidth, 0f, (selectedIndex + 1) * columnWidth, height.toFloat(), selectedPaint)
        }
        val highs = Path()
        val lows = Path()
        days.forEachIndexed { i, day ->
            val x = i * columnWidth + columnWidth / 2
            val highY = yOf(day.temperature.max)
            val lowY = yOf(day.temperature.min)
            if (i == 0) highs.moveTo(x, highY) else highs.lineTo(x, highY)
            if (i == 0) lows.moveTo(x, lowY) else lows.lineTo(x, lowY)
            // Text is drawn up from its baseline, so highs go 8dp above the point and lows 16dp
            // below it.
            canvas.drawText("${day.temperature.max}°", x, highY - dp(8f), textPaint)
            canvas.drawText("${day.temperature.min}°", x, lowY + dp(16f), textPaint)
        }
        canvas.drawPath(highs, highPaint)
        canvas.drawPath(lows, lowPaint)
    }

    private fun linePaint(lineColor: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        style = Paint.Style.STROKE
        strokeWidth = dp(2f)
    }

    private fun dp(value: Float) = value * resources.displayMetrics.density
}
