package unnamed;

import android.view.View;
import com.obraren.weather.fragment.WeatherFragment;

/** Ends the located animation of the weather tab and shows the place. */
public final class PositioningAnimRunnable implements Runnable {
    public final WeatherFragment fragment;

    public PositioningAnimRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) return;
        fragment.positioningSuccessAnimation.setVisibility(View.GONE);
        fragment.loadingAnimation = null;
        fragment.cityNameText.setText(fragment.cityDistrict);
    }
}
