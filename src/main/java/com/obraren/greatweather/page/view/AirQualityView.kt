/*
 * Draws an air-quality gauge: a three-quarter stroked ring, a small filled dot coloured by
 * EventTracker2.aqiColor, and the index number in bold at the centre. setAirAqi stores the value
 * and invalidates, so onDraw reads it again. onSizeChanged supplies the ring's bounds, which stay
 * zero until the first layout. One Paint is reused and reset step by step within each draw.
 */
package com.obraren.greatweather.page.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import unnamed.EventTracker2
import unnamed.StringDecoder

class AirQualityView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var viewWidth = 0f
    var viewHeight = 0f
    val margin = EventTracker2.dp(3f)
    private var airAqi = 0
    var qualityLabel = ""
    val textBounds = Rect()

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        paint.color = Color.parseColor(StringDecoder.decode(""))
        paint.strokeWidth = EventTracker2.dp(2f)
        paint.style = Paint.Style.STROKE
        // Android measures angles clockwise from three o'clock, so a 270-degree sweep from 0
        // leaves the quarter between twelve and three o'clock open.
        canvas?.drawArc(
                margin,
                margin,
                viewWidth - margin,
                viewHeight - margin,
                0f,
                270f,
                false,
                paint
        )

        // The colour is not reset before the number is drawn, so the digits below are painted in
        // this same colour.
        paint.color = EventTracker2.aqiColor(airAqi)
        paint.style = Paint.Style.FILL
        canvas?.drawOval(
                viewWidth - margin - EventTracker2.dp(2f),
                viewHeight / 2f - EventTracker2.dp(6f),
                viewWidth - margin + EventTracker2.dp(2f),
                viewHeight / 2f - EventTracker2.dp(2f),
                paint
        )

        paint.textSize = EventTracker2.dp(20f)
        paint.textAlign = Paint.Align.CENTER
        paint.typeface = Typeface.DEFAULT_BOLD
        paint.getTextBounds(airAqi.toString(), 0, airAqi.toString().length, textBounds)
        // textBounds.top is negative relative to the baseline, so subtracting (top - bottom) / 2
        // adds half the text height. With height 100, top -14 and bottom 0, the baseline lands at
        // 50 + 7 plus EventTracker2.dp(2f).
        canvas?.drawText(
                airAqi.toString(),
                width / 2f,
                height / 2f - (textBounds.top - textBounds.bottom) / 2f + EventTracker2.dp(2f),
                paint
        )

        qualityLabel = EventTracker2.qualityText(airAqi)
        paint.color = Color.parseColor(StringDecoder.decode(""))
        paint.textSize = EventTracker2.dp(12f)
        paint.typeface = Typeface.DEFAULT
        paint.getTextBounds(qualityLabel, 0, qualityLabel.length, textBounds)

    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w.toFloat()
        viewHeight = h.toFloat()
    }

    fun setAirAqi(airAqi: Int) {
        this.airAqi = airAqi
        invalidate()
    }
}
