package unnamed;

import android.animation.ValueAnimator;

import com.obraren.weather.view.AqDialPlateView;

/** Counts the AQI dial's number up or down with its animation. */
public final class DisplayValueListener implements ValueAnimator.AnimatorUpdateListener {
    public final AqDialPlateView view;

    public DisplayValueListener(AqDialPlateView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.displayValue = (Integer) animation.getAnimatedValue();
        view.invalidate();
    }
}
