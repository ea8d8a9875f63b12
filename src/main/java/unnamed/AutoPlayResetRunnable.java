package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment4;

/** A while after the page's auto play: the page may play by itself again when it gets its days anew. */
public final class AutoPlayResetRunnable implements Runnable {
    public final WeatherVoiceFragment4 fragment;

    public AutoPlayResetRunnable(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ThreadHelper.runOnMainThread(() -> fragment.autoPlayed = false);
    }
}
