package unnamed;

import android.view.View;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** Ends the located animation of the Great weather tab and shows the place. */
public final class DelayedLoadingRunnable implements Runnable {
    public final GreatWeatherFragment fragment;

    public DelayedLoadingRunnable(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) return;
        fragment.positioningLottie.setVisibility(View.GONE);
        fragment.rotateAnimation = null;
        fragment.cityNameText.setText(fragment.address);
    }
}
