package unnamed;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.AirQualityActivity;
import com.obraren.weather.fragment.WeatherFragment;

/** Puts the weather tab's (or the air quality page's) back bar below the status bar. */
public final class BackLayoutRunnable implements Runnable {
    public final WeatherFragment fragment;

    public BackLayoutRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        (fragment != null ? fragment.backLayout : activity.backLayout).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    public AirQualityActivity activity;

    public BackLayoutRunnable(AirQualityActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }
}
