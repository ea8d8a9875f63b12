/*
 * An ActionCallback bound to one WeatherVoiceFragment4; invoke raises that fragment's isPlaying
 * flag and returns NoResult.INSTANCE.
 */
package com.obraren.weathervoice;

import unnamed.ActionCallback;
import unnamed.NoResult;

/** Today's forecast plays: the page's button pauses it. */
public final class WeatherVoiceFragment4$initListener$1$2 implements ActionCallback<NoResult> {
    private final WeatherVoiceFragment4 fragment;

    public WeatherVoiceFragment4$initListener$1$2(WeatherVoiceFragment4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public NoResult invoke() {
        // The fragment's playingLiveData observer also writes this field, so whichever runs last
        // decides its value.
        fragment.isPlaying = true;
        return NoResult.INSTANCE;
    }
}
