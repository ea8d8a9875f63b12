/*
 * Defers voice playback: when run, it passes the held fragment to the static playWeatherVoice, so
 * a caller can post this task to start playback later.
 */
package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment;

public final class WeatherVoiceRunnable implements Runnable {
    public final WeatherVoiceFragment fragment;

    public WeatherVoiceRunnable(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment fragment = this.fragment;
        WeatherVoiceFragment.playWeatherVoice(fragment);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
