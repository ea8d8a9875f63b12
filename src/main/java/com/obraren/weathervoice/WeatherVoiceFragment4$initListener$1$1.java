/*
 * An ActionCallback bound to one WeatherVoiceFragment4; invoke lowers that fragment's isPlaying
 * flag and returns NoResult.INSTANCE.
 */
package com.obraren.weathervoice;

import unnamed.ActionCallback;
import unnamed.NoResult;

/** Today's forecast was paused: the page's button plays it again. */
public final class WeatherVoiceFragment4$initListener$1$1 implements ActionCallback<NoResult> {
    private final WeatherVoiceFragment4 fragment;

    public WeatherVoiceFragment4$initListener$1$1(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public NoResult invoke() {
        // The fragment's playingLiveData observer also writes this field, so whichever runs last
        // decides its value.
        fragment.isPlaying = false;
        return NoResult.INSTANCE;
    }
}
