/*
 * Draws a humidity line chart, one fixed-width column per TrendPoint, with values from 0 to 100
 * mapped between the top padding and a baseline. onMeasure sets the width from the number of
 * points and builds the fill gradient. onSizeChanged derives chartHeight and baselineY, and
 * updatePoints then writes each point's coordinates. buildCurvePath and onDraw read those
 * coordinates to paint, in order, a gradient area, a smoothed curve, a spot per point, six dashed
 * guide lines, value labels and time labels. The init block seeds 24 sample points, which
 * setDataList replaces; coordinates are only meaningful once onSizeChanged has set chartHeight.
 */
package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View

import com.xm.ark.utils.PxUtils
import com.obraren.weather.R

import unnamed.ColorText
import unnamed.ResUtils
import unnamed.StringDecoder
import unnamed.setPaintColorParsed

/**
 * 湿度折线图表
 */
class HumidityTrendView(context: Context) : View(context) {
    private var dashColor = ColorText.parse(StringDecoder.decode(""))
    private var timePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var probabilityPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var probabilityPaint2: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val curvePath = Path()

    private val curvePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dashPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Space kept above the highest value (100) for its label, which is drawn 15dp above the point.
     */
    private val topPadding: Int = PxUtils.dip2px(40f)
    /**
     * Space kept below the baseline for the time labels.
     */
    private val bottomPadding: Int = PxUtils.dip2px(30f)
    private val curveColor = ColorText.parse(StringDecoder.decode(""))
    private val highlightColor = ColorText.parse(StringDecoder.decode(""))
    private var lineColor = ColorText.parse(StringDecoder.decode(""))
    private var chartHeight = 0 // 图表高度（即折线所在高度）
    /**
     * Y of value 0, always topPadding + chartHeight, which equals the view height minus
     * bottomPadding.
     */
    private var baselineY = 0
    /**
     * The view width is dataList.size times this, e.g. 24 points give 24 × 74dp = 1776dp.
     */
    private val columnWidth: Int = PxUtils.dip2px(74f) // 每一项的宽度
    /**
     * Half the side of the square each spot drawable is stretched to, so every spot fits a 16dp
     * box.
     */
    private val spotRadius: Int = PxUtils.dip2px(8f)

    private var probabilityTextSize = PxUtils.dip2px(18f).toFloat()
    private var timeTextSize = PxUtils.dip2px(16f).toFloat() //时间
    private var probabilityColor = ColorText.parse(StringDecoder.decode(""))
    private var timeColor = ColorText.parse(StringDecoder.decode("")) // 时间
    /**
     * Shared by updatePoints, buildCurvePath and onDraw; updatePoints replaces each element's
     * topPoint.
     */
    private var dataList = ArrayList<TrendPoint>()


    /**
     * The width ignores widthMeasureSpec and comes only from the point count, so the view can be
     * wider than its parent; an empty list measures 0 wide.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(dataList.size * columnWidth, height)
        val lastHeight = height - bottomPadding
        // The gradient runs vertically from the top edge to the baseline (height - bottomPadding),
        // the span the filled area covers.
        fillPaint.shader = LinearGradient(
            0f,
            0f,
            0f,
            lastHeight.toFloat(),
            ResUtils.getColor(R.color.summer_humidity_color1),
            ResUtils.getColor(R.color.summer_humidity_color2),
            Shader.TileMode.CLAMP
        )
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


    /**
     * Only the curve stroke changes, so a redraw is enough and no new layout is needed.
     */
    fun setViewPaintColor(color: Int) {
        curvePaint.color = color
        invalidate()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    fun setDashPaintColor(color: Int) {
        dashPaint.color = color
        invalidate()
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


    /**
     * probabilityPaint draws each point's numeric value above its spot.
     */
    fun setProbabilityPaintTextSize(textSize: Float) {
        probabilityPaint.textSize = textSize
        invalidate()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    fun setProbabilityPaintColor(color: Int) {
        probabilityPaint.color = color
        invalidate()
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


    /**
     * probabilityPaint2 draws the short text placed right after each value.
     */
    fun setProbabilityPaint2TextSize(textSize: Float) {
        probabilityPaint2.textSize = textSize
        invalidate()
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


    fun setProbabilityPaint2Color(color: Int) {
        probabilityPaint2.color = color
        invalidate()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    fun setLinePaintColor(color: Int) {
        linePaint.color = color
        invalidate()
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


    fun setTimePaintTextSize(textSize: Float) {
        timePaint.textSize = textSize
        invalidate()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }


    fun setTimePaintColor(color: Int) {
        timePaint.color = color
        invalidate()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 数据点
     */
    class TrendPoint(
           val time: String,
           //时间
           val value: Int, // 值
           val bold: Boolean, // 是否被加粗显示
           var topPoint: Point // 点的坐标
    )


    /**
     * Sets up every paint, then fills dataList with sample points so a chart shows before
     * setDataList is called.
     */
    init {
        curvePaint.setColor(curveColor)
        curvePaint.setStyle(Paint.Style.STROKE)
        curvePaint.isDither = true //绘制图像的外观
        curvePaint.strokeWidth = PxUtils.dip2px(2f).toFloat()
        /**
         * Rounds the joins of the stroked curve with a 25px radius.
         */
        curvePaint.pathEffect = CornerPathEffect(25f) // 圆角

        fillPaint.setStyle(Paint.Style.FILL) // 填充

        dashPaint.setColor(dashColor)
        dashPaint.strokeWidth = 1f
        /**
         * Dashes are 10px long with 5px gaps, starting at phase 0.
         */
        dashPaint.setPathEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))

        // 折线图的线
        linePaint.setColor(lineColor)
        linePaint.setStyle(Paint.Style.STROKE)
        linePaint.strokeWidth = 1f
        linePaint.pathEffect = CornerPathEffect(25f) // 圆角

        timePaint.textAlign = Paint.Align.CENTER
        timePaint.setColor(timeColor)
        timePaint.textSize = timeTextSize
        timePaint.setStyle(Paint.Style.FILL)


        probabilityPaint.textAlign = Paint.Align.CENTER
        probabilityPaint.setColor(probabilityColor)
        probabilityPaint.textSize = probabilityTextSize
        probabilityPaint.setStyle(Paint.Style.FILL)

        probabilityPaint2.textAlign = Paint.Align.CENTER
        probabilityPaint2.setColor(probabilityColor)
        probabilityPaint2.textSize = probabilityTextSize
        probabilityPaint2.setStyle(Paint.Style.FILL)
        dataList.clear()
        val sensibleTemperatureList: Array<Double> = arrayOf(
            0.0,
            20.0,
            40.0,
            60.0,
            80.0,
            100.0,
            80.0,
            30.0,
            0.0,
            10.0,
            20.0,
            50.0,
            91.0,
            88.0,
            64.0,
            18.0,
            48.0,
            42.0,
            60.0,
            4.0,
            0.0,
            0.0,
            0.0,
            6.0
        );
        var index: Int = 0
        /**
         * The inclusive range 0..size-1 visits each of the 24 sample values once.
         */
        for (i in 0..sensibleTemperatureList.size - 1) {

            // Each label is the decoded prefix followed by 0 to 23, the double value is truncated
            // to Int, and Point() sits at (0,0) until updatePoints runs.
            dataList.add(TrendPoint(StringDecoder.decode("") + index++, sensibleTemperatureList.get(i).toInt(), false, Point()))

        }
    }


    /**
     * 刷新每个数据点的坐标
     */
    fun updatePoints() {
        // x is the column centre: index 2 with 74dp columns gives 2×74 + 37 = 185dp. y scales
        // value/100 over chartHeight, so with chartHeight 200, value 60 gives topPadding + 80, 100
        // gives topPadding and 0 gives baselineY. Values outside 0..100 land outside that band.
        // Before onSizeChanged, chartHeight is 0 and every y equals topPadding.
        var index = 0
        for (trendPoint in dataList) {
            val x: Int = index * columnWidth + columnWidth / 2
            val y: Int = (topPadding + chartHeight - trendPoint.value * 1.0 / 100 * chartHeight).toInt()
            trendPoint.topPoint = Point(x, y)
            ++index
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 构建折线图的路径
     */
    fun buildCurvePath() {
        // Clearing first lets the path be rebuilt twice per draw without the second pass appending
        // to the first.
        curvePath.reset()

        // 新建一个列表，以获得边界点。（左边界（0，y1），右边界（totalWidth, y2））
        val pointList: ArrayList<TrendPoint> = ArrayList()
        pointList.addAll(dataList)
        // The left edge point sits at x=0, a quarter of the way from the first point down to the
        // baseline: first y 100 and baseline 300 give 150. get(0) throws on an empty list, which
        // onDraw checks for before calling this.
        pointList.add(
            0,
            TrendPoint(
                "", 0, false,
                Point(0, (baselineY - dataList.get(0).topPoint.y) / 4 + dataList.get(0).topPoint.y)
            )
        )
        // The right edge point sits half a column past the last centre, which is the measured
        // width, at the same quarter-way height.
        pointList.add(
            TrendPoint(
                "", 0, false,
                Point(
                    dataList.get(dataList.size - 1).topPoint.x + columnWidth / 2,
                    (baselineY - dataList.get(dataList.size - 1).topPoint.y) / 4 + dataList.get(
                        dataList.size - 1
                    ).topPoint.y
                )
            )
        )
        // Each pass joins point i-1 to point i, so n data points plus the two edge points make n+1
        // segments.
        for (i in 0..pointList.size - 1) {
            if (i > 0) {
                val point1: Point = pointList.get(i - 1).topPoint
                var point2: Point = pointList.get(i).topPoint

                // The pen is moved only once, to the left edge point, so the segments form one
                // continuous path.
                if (i == 1) {
                    curvePath.moveTo(point1.x.toFloat(), point1.y.toFloat())
                }
                // Both control points share the midpoint x and keep each end's y, so the curve is
                // flat at every point. From (0,150) to (37,100) the controls are (18.5,150) and
                // (18.5,100).
                val centerX: Float = ((point1.x + point2.x) / 2.0f)

                curvePath.cubicTo(
                    centerX, point1.y.toFloat(),
                    centerX, point2.y.toFloat(), point2.x.toFloat(), point2.y.toFloat()
                )
            }

        }
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // An empty list returns early, because buildCurvePath reads the first and last points.
        if (dataList.size == 0) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }

        buildCurvePath()

        // 绘制渐变色的填充图形
        curvePath.lineTo(measuredWidth.toFloat(), baselineY.toFloat())
        curvePath.lineTo(0f, baselineY.toFloat())
        curvePath.lineTo(
            0.toFloat(),
            ((baselineY - dataList.get(0).topPoint.y) / 4 + dataList.get(0).topPoint.y).toFloat()
        )

        canvas!!.drawPath(curvePath, fillPaint)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        // 绘制折线
        buildCurvePath()
        canvas.drawPath(curvePath, curvePaint)

        // 绘制 spot

        for (trendPoint in dataList) {
            val spot: Drawable = resources.getDrawable(R.drawable.home_ic_spot)
            // The bounds form a square of 2×spotRadius centred on the point.
            spot.setBounds(
                (trendPoint.topPoint.x - spotRadius.toFloat()).toInt(),
                trendPoint.topPoint.y - spotRadius,
                (trendPoint.topPoint.x + spotRadius.toFloat()).toInt(),
                trendPoint.topPoint.y + spotRadius
            )
            spot.draw(canvas)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        // 绘制虚线（平均分6条）
        var startY: Int = baselineY - chartHeight
        // Six lines (i = 0..5) are spaced by chartHeight/5 in integer maths: chartHeight 203 gives
        // a gap of 40, so the last line is at topPadding + 200, 3px above the baseline.
        val gap: Int = (baselineY - startY) / 5
        for (i in 0..5) {
            canvas.drawLine(
                0f, (i * gap + startY).toFloat(), measuredWidth.toFloat(),
                (i * gap + startY).toFloat(), dashPaint
            )
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        // 绘制标签和时间
        var index = 0
        for (trendPoint in dataList) {
            val x: Float = trendPoint.topPoint.x.toFloat()
            val y: Float = trendPoint.topPoint.y.toFloat() - PxUtils.dip2px(15f)
            val rainAreaY: Float = PxUtils.dip2px(15f).toFloat()
            val h: Float = PxUtils.dip2px(20f).toFloat()

            // The value is centred on the point's x because the paint's textAlign is CENTER.
            canvas.drawText("" + trendPoint.value, x, y, probabilityPaint)
            // The trailing text moves right as the value gains digits: 24dp for 100, 18dp for 10
            // to 99, and 12dp otherwise (negative values included).
            if (trendPoint.value == 100) {
                canvas.drawText(StringDecoder.decode(""), x + PxUtils.dip2px(24f), y, probabilityPaint2)

            } else if (10 <= trendPoint.value) {
                canvas.drawText(StringDecoder.decode(""), x + PxUtils.dip2px(18f), y, probabilityPaint2)
            } else {
                canvas.drawText(StringDecoder.decode(""), x + PxUtils.dip2px(12f), y, probabilityPaint2)
            }

// 底部时间
            if (trendPoint.bold) {
                timePaint.setColor(highlightColor)
            } else {
                timePaint.setColor(timeColor)
                timePaint.setTypeface(Typeface.DEFAULT)
            }
            // Times equal to the decoded string get a 2px FILL_AND_STROKE, which thickens their
            // glyphs; all other times get stroke width 0.
            if (trendPoint.time == StringDecoder.decode("")) {
                setPaintColorParsed("", timePaint)
                timePaint.setStrokeWidth(2f)
                timePaint.setStyle(Paint.Style.FILL_AND_STROKE)
            } else {
                setPaintColorParsed("", timePaint)
                timePaint.setStrokeWidth(0f)

            }
            // Time labels sit 3dp above the bottom edge, inside bottomPadding.
            canvas.drawText(
                trendPoint.time, x, measuredHeight.toFloat() - PxUtils.dip2px(3f), timePaint
            )
            index++


        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // chartHeight is the height left between the paddings, e.g. 300dp - 40dp - 30dp = 230dp,
        // giving baselineY = 270dp; heights under 70dp make it negative.
        chartHeight = h - topPadding - bottomPadding
        baselineY = topPadding + chartHeight

        // Every y depends on chartHeight, so points are recomputed after each size change.
        updatePoints()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    // 设置数据
    fun setDataList(dataList: List<TrendPoint>) {
        // Elements are copied into this view's own list, so later changes to the caller's list are
        // not seen; the TrendPoint objects themselves are shared and get their topPoint replaced.
        this.dataList.clear()
        this.dataList.addAll(dataList)
        // The width depends on the point count, hence a new layout. onSizeChanged runs only if the
        // size actually changes, so updatePoints is also called here with the current chartHeight.
        requestLayout() // 调整自身的大小为 onMeasure 里设置的大小
        updatePoints()
        invalidate()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }


}
