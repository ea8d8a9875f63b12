package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment3;

/** After the page's first play: the page takes its button again. */
public final class VoiceAutoPlayTask implements Runnable {
    public final WeatherVoiceFragment3 fragment;

    public VoiceAutoPlayTask(WeatherVoiceFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new WeatherVoiceFragment3ResetRunnable(fragment).run();
    }
}
