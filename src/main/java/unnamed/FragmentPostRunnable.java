package unnamed;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.weather.AirQualityFragment;

/** Puts the air quality tab's back bar below the status bar. */
public final class FragmentPostRunnable implements Runnable {
    public final AirQualityFragment fragment;

    public FragmentPostRunnable(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.backLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }
}
