/*
 * A circular gauge view that draws six tick marks, a 300° track arc starting at 120°, and a white
 * progress arc whose sweep animates toward an angle derived from the set value. It also draws the
 * animated number in the centre with a caption and icon, and two rows of labels at six points
 * around the dial. Constructors call initPaints. Layout then runs onMeasure and onSizeChanged,
 * which derive the radius, arc bounds and label points. setValues computes the target angle and
 * caption, renders the icon and starts two animators, whose listeners receive this view. onDraw
 * reads these public fields each frame, resetting the shared paints' widths and sizes as it goes.
 */
package com.obraren.weather.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.obraren.weather.R;

import unnamed.ColorText;
import unnamed.SweepAngleListener;
import unnamed.DisplayValueListener;
import unnamed.StringDecoder;

public class AqDialPlateView extends View {

    /**
     * The canvas is rotated by this before both arcs, so arc angle 0 sits 120° clockwise from the
     * positive x axis, at the lower left.
     */
    private static final float START_ANGLE = 120f; // 读数起始角
    /**
     * Subtracted from each computed target below 300, so value 50 lands at 58° rather than exactly
     * on the 60° tick.
     */
    private static final float ANGLE_OFFSET = 2f;  // 角度校正
    public Paint progressPaint;
    /**
     * A square centred on the origin, valid only after onSizeChanged, and drawn after translating
     * the canvas to the view centre.
     */
    public RectF arcBounds;
    /**
     * Set to 0.33 of the view width in onSizeChanged; ticks, arcs and centre text are all laid out
     * from it.
     */
    public float radius;
    public Typeface typeface; // 读数字体
    public PaintFlagsDrawFilter drawFilter; // 抗锯齿
    public int defaultSize;    // 默认尺寸
    public Paint labelPaint;    // 刻度文字画笔
    public String[] upperLabels, lowerLabels; // 文字标签
    /**
     * Six rows filled in onSizeChanged; onDraw indexes them, so it depends on a size pass having
     * run.
     */
    public float[][] tickPositions;   // 刻度位置坐标
    public int themeColor; // 主题色
    public int value, displayValue;  // 实际值，展示值
    public Paint textPaint;  // 中心文字画笔
    public Paint tickPaint; // 刻度线画笔
    public Paint trackPaint, gradientPaint;
    public String captionText; // 中心数字下方文字
    public float sweepAngle, targetAngle;  // 当前扫过的角度、目标角度
    public Rect textBounds;
    /**
     * Copies of the size passed to onSizeChanged.
     */
    public int width, height;
    public Bitmap centerIcon;
    /**
     * Draws into centerIcon; setDrawable paints the icon through it.
     */
    public Canvas iconCanvas;
    public int iconSize;        // 图标尺寸
    public int drawableId;  // 图标id

    {
        // An instance initializer runs before each constructor body, so the paint exists when
        // initPaints configures it.
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public AqDialPlateView(Context context) {
        super(context);
        initPaints();
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqDialPlateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    // 供动画监听器更新当前扫过的角度
    public static float setSweepAngle(AqDialPlateView view, float sweepAngle) {
        // Stores the angle without requesting a redraw and returns the same value; making the
        // change visible is left to the caller.
        view.sweepAngle = sweepAngle;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sweepAngle;
    }

    private void setDrawable(@DrawableRes int drawableId) {
        // Repeat calls with the current id skip redrawing; setValues passes one fixed resource, so
        // the icon is rendered only once.
        if (this.drawableId == drawableId) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        this.drawableId = drawableId;
        Drawable drawable = getResources().getDrawable(this.drawableId);
        // The drawable is stretched over the whole iconSize square bitmap.
        drawable.setBounds(0, 0, iconCanvas.getWidth(), iconCanvas.getHeight());
        drawable.draw(iconCanvas);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // 单位转换
    public final int dpToPx(int dp) {
        // The float result is truncated toward zero; at density 2.75, 8dp gives 22px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return px;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);

        // 画刻度线
        for (int i = 0; i < 6; i++) {
            canvas.save();
            // Moves the origin to the top-left of the 2·radius square centred in the view, so
            // (radius, radius) is the dial centre.
            canvas.translate((width >> 1) - radius, (height >> 1) - radius);
            // Rotates by i·60°, giving ticks at 0°, 60° … 300°; the 60° and 120° ticks mark the
            // two ends of the track arc.
            canvas.rotate(-i * (-60), radius, radius);
            // Each tick runs along the unrotated x axis from 2px outside the radius to 8dp inside
            // it.
            canvas.drawLine(2 + radius * 2, radius, radius * 2 - dpToPx(8), radius, tickPaint);
            canvas.restore();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // 画圆弧背景
        canvas.save();
        canvas.translate(width >> 1, height >> 1);
        canvas.rotate(START_ANGLE);
        // A 300° sweep from the rotated start leaves a 60° gap at the bottom, between 60° and
        // 120°.
        canvas.drawArc(arcBounds, 0, 300, false, trackPaint);

        // 画进度条
        progressPaint.setStrokeWidth(15);
        canvas.drawArc(arcBounds, 0, sweepAngle, false, progressPaint);
        // 进度条末端画圆点
        if (value > 0 && value < 300) {
            progressPaint.setStrokeWidth(26);
            // A 0.5° arc with a wide round cap renders as a dot just behind the current end of the
            // progress arc.
            canvas.drawArc(arcBounds, sweepAngle - 0.5f, -0.5f, false, progressPaint);
        }
        canvas.restore();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // 画中心图片和数字
        canvas.save();
        canvas.translate((width >> 1) - radius, (height >> 1) - radius);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(dpToPx(56));
        textPaint.setStyle(Paint.Style.FILL);
        // Centre alignment with the baseline at (radius, radius) places the number just above the
        // dial centre.
        canvas.drawText(String.valueOf(displayValue), radius, radius, textPaint);

        textPaint.setTextSize(dpToPx(16));
        textPaint.setTypeface(typeface);
        // The caption's centre is pushed right by half the icon plus 5px to leave room for the
        // icon on its left.
        canvas.drawText(captionText, radius + (iconSize >> 1) + 5, radius + dpToPx(30), textPaint);
        // Measured after the 16dp size is set, so textBounds matches the caption as drawn.
        textPaint.getTextBounds(captionText, 0, captionText.length(), textBounds);
        // The caption's left edge is radius + iconSize/2 + 5 − w/2 and the icon's right edge is
        // radius − w/2 + iconSize/2, leaving a 5px gap. Vertically, the icon is centred on the
        // caption's mid-height, shifted down 5px.
        canvas.drawBitmap(centerIcon, radius - textPaint.measureText(captionText) / 2 - (iconSize >> 1), radius + dpToPx(30) - (iconSize >> 1) - (textBounds.height() >> 1) + 5, null);

        canvas.restore();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // 画刻度文字
        for (int i = 0; i < 6; i++) {
            String text = lowerLabels[i];
            // Labels at indices 1–3 (120°, 180°, 240°, the left side) are shifted left by their
            // width so they end at the point; the others start at it.
            float dX = tickPositions[i][0] - (i > 0 && i < 4 ? labelPaint.measureText(text) : 0);
            // Points from index 2 onward are raised by 10dp.
            float dY = tickPositions[i][1] - (i > 1 ? dpToPx(10) : 0);
            canvas.drawText(text, dX, dY, labelPaint);
            String text2 = upperLabels[i];
            // The second label sits 16dp lower, centred under the first by half the difference in
            // their widths.
            canvas.drawText(text2, dX + ((labelPaint.measureText(text) - labelPaint.measureText(upperLabels[i])) / 2), dY + dpToPx(16), labelPaint);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onMeasure(int width, int height) {
        // Both arguments are measure specs despite their names.
        setMeasuredDimension(measureDimension(width, defaultSize), measureDimension(height, defaultSize));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // For example, width 900px gives radius 297 and a label circle of 327px.
        radius = this.width * 0.33f;
        // gradientPaint's stroke width is never set here, so with Paint's default of 0 the bounds
        // equal the radius.
        float offset = radius - gradientPaint.getStrokeWidth() * 0.5f;
        arcBounds = new RectF(-offset, -offset, offset, offset);
        int cX = this.width >> 1, cY = this.height >> 1;
        float tickRadius = radius + 30;
        // 计算刻度点的坐标
        for (int i = 0; i < 6; i++) {
            float[] position = new float[2];
            // Angles (i+1)·60° put the six label points at 60°, 120°, 180°, 240°, 300° and 360°,
            // clockwise because canvas y points down.
            position[0] = (float) (cX + tickRadius * Math.cos(Math.toRadians((i + 1) * 60)));  // 计算圆上一点的X坐标
            position[1] = (float) (cY + tickRadius * Math.sin(Math.toRadians((i + 1) * 60)));  // 计算圆上一点的Y坐标
            tickPositions[i] = position;
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    // 初始化数据
    public void reset() {
        // Only value and targetAngle are cleared. sweepAngle and displayValue keep what is drawn,
        // and a following setValues(0) returns early because value already matches.
        value = 0;
        targetAngle = 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initPaints() {
        // Runs from each constructor before any size is known, so width and radius are still 0
        // here.
        typeface = Typeface.createFromAsset(getContext().getResources().getAssets(), StringDecoder.decode(""));
        themeColor = ColorText.parse(StringDecoder.decode(""));
        // Fallback size that measureDimension uses when the parent gives no exact size.
        defaultSize = dpToPx(300);

        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(themeColor);
        tickPaint.setStrokeWidth(3f);
        tickPaint.setStyle(Paint.Style.STROKE);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(6);
        trackPaint.setColor(themeColor);

        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        // The centre uses width and radius, both still 0, so the gradient is centred at the
        // origin; the matrix then rotates it by −5°.
        SweepGradient sweepGradient = new SweepGradient(width >> 1, radius, new int[]{0xff00ff00, 0xFFFFFF00, 0xFFFF0000}, new float[]{0f, 0.35f, 0.93f});
        Matrix matrix = new Matrix();
        matrix.setRotate(-5f, 0, 0);
        sweepGradient.setLocalMatrix(matrix);
        gradientPaint.setShader(sweepGradient);
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);
        gradientPaint.setStyle(Paint.Style.STROKE);

        upperLabels = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
        };
        lowerLabels = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
        };
        // Only the outer array; onSizeChanged creates the rows.
        tickPositions = new float[6][];

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(themeColor);
        labelPaint.setTextSize(dpToPx(13));

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textBounds = new Rect();
        captionText = StringDecoder.decode("");

        iconSize = dpToPx(20);
        // The bitmap and its canvas are fixed at 20dp square and are never resized.
        centerIcon = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_4444);
        iconCanvas = new Canvas(centerIcon);

        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.WHITE);

    }

    public int measureDimension(int measureSpec, int defaultSize) {
        // EXACTLY takes the spec size, AT_MOST caps the default by it, and UNSPECIFIED uses the
        // default; for example, AT_MOST 1080 with a 900px default yields 900.
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(specSize, defaultSize);
        } else {
            result = defaultSize;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    // 刷新设置值
    public void setValues(int value) {
        // An equal value starts no animation and leaves the caption unchanged.
        if (this.value == value) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        this.value = value;
        // Up to 200 each band reduces to 1.2° per unit, minus ANGLE_OFFSET, so value 75 gives 88°.
        // From 200 to 300 the rate is 0.6° per unit, so 250 gives 268°. Values of 300 and above
        // pin to 300° with no offset.
        if (value <= 0) {
            targetAngle = 0;
            captionText = StringDecoder.decode("");
        } else if (value <= 50) {
            targetAngle = (value / 50f) * 60f - ANGLE_OFFSET;
            captionText = StringDecoder.decode("");
        } else if (value <= 100) {
            captionText = StringDecoder.decode("");
            targetAngle = (value / 100f) * 120f - ANGLE_OFFSET;
        } else if (value <= 150) {
            targetAngle = (value / 150f) * 180f - ANGLE_OFFSET;
            captionText = StringDecoder.decode("");
        } else if (value <= 200) {
            targetAngle = (value / 200f) * 240f - ANGLE_OFFSET;
            captionText = StringDecoder.decode("");
        } else {
            if (value >= 300) {
                targetAngle = 300;
            } else {
                targetAngle = 240 + ((value - 200) / 100f) * 60 - ANGLE_OFFSET;
            }
            captionText = StringDecoder.decode("");

        }
        // The same resource is used for every value.
        setDrawable(R.drawable.icon_airic);
        // Starts from the current sweepAngle, so a value set mid-animation continues from where
        // the arc is rather than from 0.
        ValueAnimator animatorSweep = ValueAnimator.ofFloat(sweepAngle, targetAngle);
        animatorSweep.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSweep.setDuration(800);
        animatorSweep.addUpdateListener(new SweepAngleListener(this));
        animatorSweep.start();
        // The number animates linearly over the same 800ms while the arc eases in and out.
        ValueAnimator animatorDisplay = ValueAnimator.ofInt(displayValue, this.value);
        animatorDisplay.setDuration(800);
        animatorDisplay.setInterpolator(new LinearInterpolator());
        animatorDisplay.addUpdateListener(new DisplayValueListener(this));
        animatorDisplay.start();
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
    }

}
