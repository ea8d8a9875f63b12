package unnamed;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.fragment.WeatherFragment;

/** Puts the weather tab's title bar below the status bar. */
public final class TitleLayoutRunnable implements Runnable {
    public final WeatherFragment fragment;

    public TitleLayoutRunnable(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.titleLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }
}
