/*
 * Shows the city page's voice as playing by hiding its default animation and showing the playing
 * one, unless the fragment reports itself unusable.
 */
package unnamed;

import android.view.View;
import com.obraren.weather.fragment.CityWeatherFragment;

/** The voice broadcast started: the city page shows it playing. */
public final class VoiceStartRunnable implements Runnable {
    public final CityWeatherFragment fragment;

    public VoiceStartRunnable(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isUnusable()) return;
        // The default animation is hidden first, so only one of the two shows.
        fragment.voiceDefaultLottie.setVisibility(View.GONE);
        fragment.voicePlayingLottie.setVisibility(View.VISIBLE);
    }
}
