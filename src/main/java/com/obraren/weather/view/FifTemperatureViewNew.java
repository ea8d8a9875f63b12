/*
 * Draws one hour's slice of a temperature curve: the hour's temperature becomes a height inside
 * the padded area, scaled between minTemp and maxTemp, and half-lines run toward the heights of
 * the neighbouring hours so that views placed side by side join into one line. setData supplies
 * the colour, range, neighbours and dot bitmap, then asks for a redraw. reset clears the
 * neighbours and the dot, so a reused view draws nothing until new data arrives.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ColorText;

/**
 * An hour's piece of the 24-hour temperature curve: lines half-way to the hours beside it (888: none) and the
 * hour's dot, placed between the lowest and the highest temperature of the hours.
 */
public class FifTemperatureViewNew extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxTemp = 1;
    private int minTemp;
    private int leftTemp = 888;
    private int temperature;
    private int rightTemp = 888;
    private Bitmap dot;

    public FifTemperatureViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(3);
    }

    public void reset() {
        leftTemp = rightTemp = 888;
        dot = null;
        invalidate();
    }

    public void setTextSize(int px) {
        textPaint.setTextSize(px);
    }

    public void setData(String color, int maxTemp, int minTemp, int leftTemp, int temperature, int rightTemp,
                        int position, Bitmap dot) {
        linePaint.setColor(ColorText.parse(color));
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.leftTemp = leftTemp;
        this.temperature = temperature;
        this.rightTemp = rightTemp;
        this.dot = dot;
        invalidate();
    }

    /**
     * Maps temperatures linearly: minTemp lands on the bottom padding edge and maxTemp on the top
     * one. For example, with height 100, padding 10 on each side, min 20 and max 30, a temperature
     * of 25 gives 100 - 10 - 5 * 80 / 10 = 50. The range is at least 1, so equal extremes do not
     * divide by zero.
     */
    private float yOf(int t) {
        int range = Math.max(1, maxTemp - minTemp);
        return getHeight() - getPaddingBottom() - (t - minTemp) * (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f, y = yOf(temperature);
        // The segment stops at the view's edge, half-way between this height and the neighbour's
        // height. The neighbour's own view starts from that same midpoint, so the two halves meet.
        if (leftTemp != 888) canvas.drawLine(0, (yOf(leftTemp) + y) / 2, x, y, linePaint);
        if (rightTemp != 888) canvas.drawLine(x, y, getWidth(), (yOf(rightTemp) + y) / 2, linePaint);
        if (dot != null) canvas.drawBitmap(dot, x - dot.getWidth() / 2f, y - dot.getHeight() / 2f, null);
    }
}
