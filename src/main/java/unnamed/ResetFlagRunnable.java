/*
 * Sets isSpeaking on the captured voice fragment back to false when run. Posting it to a handler
 * or thread therefore delays that reset until it executes.
 */
package unnamed;

import com.obraren.weathervoice.WeatherVoiceFragment2;

public final class ResetFlagRunnable implements Runnable {
    public final WeatherVoiceFragment2 fragment;

    public ResetFlagRunnable(WeatherVoiceFragment2 weatherVoiceFragment2) {
        this.fragment = weatherVoiceFragment2;
    }

    @Override
    public final void run() {
        WeatherVoiceFragment2 fragment = this.fragment;
        int stateCode = WeatherVoiceFragment2.stateCode;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(""));
        fragment.isSpeaking = false;
    }
}
