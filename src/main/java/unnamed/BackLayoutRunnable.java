package unnamed;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.fragment.WeatherFragment;

/** Puts the weather tab's back bar below the status bar. */
public final class BackLayoutRunnable implements Runnable {
    public final WeatherFragment fragment;

    public BackLayoutRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.backLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }
}
