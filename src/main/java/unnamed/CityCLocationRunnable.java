package unnamed;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** Measures the location bar of the Great weather tab once it is laid out (its slide range). */
public final class CityCLocationRunnable implements Runnable {
    public final GreatWeatherFragment fragment;

    public CityCLocationRunnable(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.slideDistance = fragment.cityLocationLayout.getHeight();
    }
}
