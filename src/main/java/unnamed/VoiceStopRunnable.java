package unnamed;

import android.view.View;
import com.obraren.weather.fragment.CityWeatherFragment;

/** The voice broadcast stopped: the city page shows its voice button again. */
public final class VoiceStopRunnable implements Runnable {
    public final CityWeatherFragment fragment;

    public VoiceStopRunnable(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isUnusable()) return;
        fragment.voicePlayingLottie.setVisibility(View.GONE);
        fragment.voiceDefaultLottie.setVisibility(View.VISIBLE);
    }
}
