package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment110556;

/** A while after the page's auto play: the page may play by itself again when it gets its days anew. */
public final class VoiceDelayTask implements Runnable {
    public final WeatherVoiceFragment110556 fragment;

    public VoiceDelayTask(WeatherVoiceFragment110556 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ThreadHelper.runOnMainThread(() -> fragment.autoPlayed = false);
    }
}
