/*
 * Deferred task that clears the loading flag of a WeatherVoiceFragment3, after checking that the
 * held fragment reference is not null; the reset happens only when the runnable is run.
 */
package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment3;

public final class WeatherVoiceFragment3ResetRunnable implements Runnable {
    public final WeatherVoiceFragment3 fragment;

    @Override
    public final void run() {
        WeatherVoiceFragment3 fragment = this.fragment;
        int requestCode = WeatherVoiceFragment3.REQUEST_CODE;
        RuntimeChecks.checkNotNullParameter(fragment, StringDecoder.decode(""));
        fragment.loading = false;
    }

    public WeatherVoiceFragment3ResetRunnable(WeatherVoiceFragment3 fragment) {
        this.fragment = fragment;
    }
}
