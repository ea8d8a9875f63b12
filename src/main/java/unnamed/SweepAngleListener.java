/*
 * On each animation frame, copies the animator's current value into the dial view's sweep angle
 * and redraws the view.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.obraren.weather.view.AqDialPlateView;

/** Moves the AQI dial's arc with its animation. */
public final class SweepAngleListener implements ValueAnimator.AnimatorUpdateListener {
    public final AqDialPlateView view;

    public SweepAngleListener(AqDialPlateView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ofFloat does; any other value type fails this
        // cast.
        AqDialPlateView.setSweepAngle(view, (Float) animation.getAnimatedValue());
        // invalidate makes the new angle show on the next draw.
        view.invalidate();
    }
}
