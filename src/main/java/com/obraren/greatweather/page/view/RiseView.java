/*
 * Draws a stroked arc spanning the view's width with its top near the top edge, and places an icon
 * along the arc at a fraction set by setRatio, clamped to 0..1. onSizeChanged derives the circle
 * radius and its bounding square from the view size and icon size. onDraw rebuilds the arc path
 * each frame, measures it and centers the icon at ratio times the arc length. As an
 * AnimatorUpdateListener it turns animated float values into setRatio calls.
 */
package com.obraren.greatweather.page.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;

import com.variant.branch.R;
import com.xm.ark.utils.PxUtils;

import unnamed.StringDecoder;

public class RiseView extends View implements ValueAnimator.AnimatorUpdateListener {

    public final Paint paint;
    public final PathMeasure pathMeasure;
    public final Path path;
    public final RectF arcRect;

    public final int iconSize;
    /**
     * Half the icon size plus half a pixel, so an icon centered on an arc end stays inside the
     * view; for example, iconSize 12 gives 6.5.
     */
    public final float inset;

    public Drawable icon;
    public final float[] position;
    public int radius;
    public float ratio = 0;

    public RiseView(Context context) {
        this(context, null);
    }

    public RiseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ColorUtils.setAlphaComponent(Color.parseColor(StringDecoder.decode("")),0x4c);
        ColorUtils.setAlphaComponent(ColorUtils.setAlphaComponent(Color.parseColor(StringDecoder.decode("")),0x4c),0);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RiseView);
        array.getDimensionPixelOffset(R.styleable.RiseView_phase_dashLineWidth, PxUtils.dip2px(4));
        array.getDimensionPixelOffset(R.styleable.RiseView_phase_dashSpaceWidth, PxUtils.dip2px(4));
        icon = array.getDrawable(R.styleable.RiseView_phase_icon);
        iconSize = array.getDimensionPixelOffset(R.styleable.RiseView_phase_iconSize, PxUtils.dip2px(3));
        array.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        pathMeasure = new PathMeasure();
        path = new Path();
        arcRect = new RectF();
        position = new float[2];

        paint.setColor(Color.parseColor(StringDecoder.decode("")));
        paint.setStrokeWidth(PxUtils.dip2px(1));
        paint.setStyle(Paint.Style.STROKE);

        inset = (1 + iconSize) * 0.5f;

        ValueAnimator animator = new ValueAnimator();
        animator.addUpdateListener(this);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
    }

    public void setRatio(float ratio) {
        // Out-of-range values are clamped, so the icon never leaves the arc.
        this.ratio = MathUtils.clamp(ratio, 0, 1);
        invalidate();
    }

    public void setIconResource(@DrawableRes int resId) {
        icon = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    @Nullable
    public Drawable getIconDrawable() {
        return icon;
    }

    public void setIconDrawable(@Nullable Drawable icon) {
        this.icon = icon;
        if (icon != null) {
            icon.setCallback(this);
        }
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // vx is half the chord width and vy the arc's height, and a circle through both chord ends
        // and the top point has radius (vx² + vy²) / (2vy). Example: w 212 and iconSize 12 give vx
        // 100; h 56 gives vy 49.5 and radius 12450.25 / 99 ≈ 125.76, truncated to 125.
        float vx = (w - iconSize) / 2f;
        float vy = h - inset;

        // radius of the circle through the arc's ends and its top point
        radius = (int) ((vx * vx + vy * vy) / (vy * 2));

        // A square of side 2r whose top touches the inset line, horizontally centered at vx +
        // inset, which is about w/2.
        arcRect.top = inset;
        arcRect.left = vx - radius + inset;
        arcRect.right = vx + radius + inset;
        arcRect.bottom = inset + radius * 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        float height = getHeight() - inset;

        path.reset();
        // With radius 125 and height 49.5, asin(75.5/125) ≈ 37.2°, so the arc starts at 217.2° and
        // sweeps 105.6° clockwise, symmetric about 270°, the top. This needs h greater than inset
        // and a nonzero radius.
        float angle90 = (float) Math.toDegrees(Math.asin((radius - height) / radius));

        path.arcTo(arcRect, 180f + angle90, (90f - angle90) * 2);
        canvas.drawPath(path, paint);

        // The path is measured before close(), so the length covers only the arc and not the
        // closing chord.
        pathMeasure.setPath(path, false);
        path.close();

        // the icon stands at the ratio's point along the arc
        if (icon != null) {
            // Ratio 0 puts the icon at the left end and 1 at the right end, because the sweep runs
            // clockwise from left to right on screen.
            pathMeasure.getPosTan(pathMeasure.getLength() * ratio, position, null);
            int half = iconSize / 2;
            icon.setBounds((int) position[0] - half, (int) position[1] - half, (int) position[0] + half, (int) position[1] + half);
            icon.draw(canvas);
        }

        canvas.restore();
    }

    /**
     * Lets invalidations raised by the icon's callback redraw this view.
     */
    @Override
    public boolean verifyDrawable(@NonNull Drawable who) {
        return super.verifyDrawable(who) || who == icon;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Expects an animator producing float values, each passed through setRatio's clamp.
        float value = (float) animation.getAnimatedValue();
        setRatio(value);
    }
}
