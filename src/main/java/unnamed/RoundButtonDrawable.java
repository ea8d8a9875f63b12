/*
 * Background drawable for round buttons whose fill, border and corner shape come from
 * QMUIRoundButton style attributes. fromAttributes reads these once and configures a new instance,
 * and per-corner radii take priority over the single radius. When bounds adjusting is on, each
 * bounds change resets the radius to half the shorter side, which gives pill-shaped ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.qmuiteam.qmui.R;

public class RoundButtonDrawable extends GradientDrawable {
    /**
     * An instance built directly starts with true; fromAttributes overwrites it from the
     * attribute, which defaults to false.
     */
    public boolean radiusAdjustBounds = true;

    public static RoundButtonDrawable fromAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton, defStyleAttr, 0);
        ColorStateList bgColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
        ColorStateList strokeColor = typedArray.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
        int strokeWidth = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, 0);
        boolean adjustBounds = typedArray.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, false);
        int radius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
        int topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopLeft, 0);
        int topRightRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusTopRight, 0);
        int bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomLeft, 0);
        int bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radiusBottomRight, 0);
        // Recycled once all attributes are read, so no TypedArray call may follow.
        typedArray.recycle();
        RoundButtonDrawable rbd = new RoundButtonDrawable();

        rbd.setColor(bgColor);
        rbd.setStroke(strokeWidth, strokeColor);
        // Any positive corner radius switches to per-corner mode, and any corner left unset
        // becomes 0, that is, square.
        if (topLeftRadius > 0 || topRightRadius > 0
                || bottomLeftRadius > 0 || bottomRightRadius > 0) {

            float[] radii = new float[8];
            // Each corner takes an x,y pair, clockwise from the top left; bottom right fills slots
            // 4 and 5, before bottom left at 6 and 7.
            radii[0] = radii[1] = topLeftRadius;
            radii[2] = radii[3] = topRightRadius;
            radii[4] = radii[5] = bottomRightRadius;
            radii[6] = radii[7] = bottomLeftRadius;
            rbd.setCornerRadii(radii);
            adjustBounds = false;
        } else {
            rbd.setCornerRadius(radius);
            // Bounds adjusting applies only when no fixed radius was given: radius 8 with the flag
            // set gives false, while radius 0 keeps the flag.
            adjustBounds = radius <= 0 && adjustBounds;
        }
        rbd.radiusAdjustBounds = adjustBounds;
        return rbd;
    }

    @Override
    public boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Round the corners to half of the shorter side
        if (radiusAdjustBounds) {
            // For a 200x60 button this gives 30, which fully rounds both short ends.
            int size = Math.min(bounds.width(), bounds.height()) / 2;
            setCornerRadius(size);
        }
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        return super.onStateChange(stateSet);
    }
}
