/*
 * One cell of a temperature line chart. It maps a temperature to a y coordinate within
 * minTemp..maxTemp, draws half-segments from the cell center toward the midpoints shared with the
 * neighbouring cells, and fills under them with a vertical gradient. The current point is then
 * marked with a two-ring dot. setData stores the temperatures and the line color and asks for a
 * redraw; onSizeChanged rebuilds the gradient for the new height, which onDraw uses through
 * fillPaint. A neighbour temperature of 888 means no segment is drawn on that side.
 */
package com.obraren.greatweather.page.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.PxUtils;

import unnamed.ColorText;
import unnamed.StringDecoder;

/**
 * desc :气温折线view
 */
public class FifTemperatureView2 extends View {

    /**
     * gap shifts every plotted y down and shrinks the usable height by three gaps.
     */
    public int gap = PxUtils.dip2px(0);
    /**
     * The defaults 1 and 0 keep the divisor in temperatureToY nonzero before setData runs.
     */
    public int maxTemp = 1;
    public int minTemp = 0;
    public int temperature = 0;
    public int rightTemperature = 0;
    public int leftTemperature = 0;
    public LinearGradient gradient;
    public int currentY;
    public Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path fillPath = new Path();

    /**
     * These pixel defaults are replaced by dp conversions in the constructor.
     */
    public int bottomPadding = 8;
    public int labelHeight = 20;
    public int spacing = 5;
    public Paint dotPaint;
    public Paint linePaint;
    public Paint textPaint;
    public String color;

    public FifTemperatureView2(Context context) {
        this(context, null);
    }

    public FifTemperatureView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        PxUtils.dip2px(0);
        bottomPadding = PxUtils.dip2px(4);
        labelHeight = PxUtils.dip2px(10);
        spacing = PxUtils.dip2px(5);

        dotPaint = new Paint();
        linePaint = new Paint();
        linePaint.setStrokeWidth(PxUtils.dip2px(2));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.FILL);

        dotPaint.setColor(ColorText.parse(StringDecoder.decode("")));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(PxUtils.dip2px(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public FifTemperatureView2(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * 将温度转为y轴坐标点
     */
    public final int temperatureToY(int temperature) {
        // When maxTemp equals minTemp the division throws, and the catch makes the method return
        // 0, the top edge.
        try {
            // Example: height 100, bottomPadding 4, labelHeight 10, spacing 5, gap 0, range 10..30
            // and temperature 20 give startHeight 96 and totalDistance 86, so y = 96 - 10*86/20 -
            // 5 = 48. Temperature 30 gives 5 and temperature 10 gives 91, so warmer is higher.
            int startHeight = getHeight() - bottomPadding;
            int totalDistance = getHeight() - labelHeight - bottomPadding;
            int tempGap = this.gap;
            return startHeight - (temperature - minTemp) * (totalDistance - (tempGap * 3)) / (this.maxTemp - this.minTemp) - spacing - gap;
        } catch (Exception e) {

        }
        return 0;
    }

    /**
     * range is a color string, parsed for both the dot and the line.
     */
    public final void setData(String range, int maxTemp, int minTemp, int leftTemp, int temperature, int rightTemperature, int gap, boolean animate) {
        this.leftTemperature = leftTemp;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.temperature = temperature;
        this.rightTemperature = rightTemperature;
        color = range;
        dotPaint.setColor(ColorText.parse(range));
        linePaint.setColor(ColorText.parse(range));
        fillPaint.setStyle(Paint.Style.FILL);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        currentY = temperatureToY(temperature);

        //画左侧的线
        if (leftTemperature != 888) {
            // Each end sits at the midpoint between this cell's y and the neighbour's, so adjacent
            // cells meet at their shared edge; for example, y values 48 and 5 give (5+48)/2 = 26
            // in integer math.
            int leftY = (temperatureToY(leftTemperature) + currentY) / 2 + gap;
            canvas.drawLine(0, leftY, getWidth() / 2, currentY + gap, linePaint);

            // The path starts at the origin after reset, so its first segment runs down the left
            // edge and then outlines the area under the line to the bottom of the view.
            fillPath.reset();
            fillPath.lineTo(0, leftY);
            fillPath.lineTo(getWidth() / 2, currentY + gap);
            fillPath.lineTo(getWidth() / 2, getHeight());
            fillPath.lineTo(0, getHeight());
            fillPath.lineTo(0, leftY);
            canvas.drawPath(fillPath, fillPaint);
        }

        //画右侧的线
        if (rightTemperature != 888) {
            int rightY = (temperatureToY(rightTemperature) + currentY) / 2 + gap;
            canvas.drawLine(getWidth() / 2, currentY + gap, getWidth(), rightY, linePaint);

            // The path is reset again so the right-hand fill does not repeat the left polygon.
            fillPath.reset();
            fillPath.lineTo(getWidth() / 2, currentY + gap);
            fillPath.lineTo(getWidth(), rightY);
            fillPath.lineTo(getWidth(), getHeight());
            fillPath.lineTo(getWidth() / 2, getHeight());
            fillPath.lineTo(getWidth() / 2, currentY + gap);
            canvas.drawPath(fillPath, fillPaint);
        }

        // The dot is drawn last so it covers the line ends: an outer 5dp circle in a fixed color,
        // then an inner 3dp circle in the line color.
        currentY = temperatureToY(temperature) + gap;
        dotPaint.setColor(ColorText.parse(StringDecoder.decode("")));
        canvas.drawCircle(getWidth() / 2, currentY, PxUtils.dip2px(5), dotPaint);
        dotPaint.setColor(ColorText.parse(color));
        canvas.drawCircle(getWidth() / 2, currentY, PxUtils.dip2px(3), dotPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from the bottom (y = h) to the top in pixel coordinates, so it must be
        // rebuilt whenever the height changes.
        gradient = new LinearGradient(0, h, 0, 0, ColorText.parse(StringDecoder.decode("")), ColorText.parse(StringDecoder.decode("")), Shader.TileMode.CLAMP);
        fillPaint.setShader(gradient);
    }
}
