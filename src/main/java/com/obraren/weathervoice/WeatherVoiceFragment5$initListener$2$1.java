/*
 * An ActionCallback that copies the value held by the view model's getVoiceText() into
 * WeatherVoiceFragment5's text view.
 */
package com.obraren.weathervoice;

import unnamed.ActionCallback;
import unnamed.NoResult;

/** The city's spoken forecast came: the page shows it as it starts. */
public final class WeatherVoiceFragment5$initListener$2$1 implements ActionCallback<NoResult> {
    private final WeatherVoiceFragment5 fragment;

    public WeatherVoiceFragment5$initListener$2$1(WeatherVoiceFragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public NoResult invoke() {
        // WeatherVoiceFragment5.onDestroyView nulls binding, so a call after the view is gone does
        // nothing.
        if (fragment.binding != null) {
            fragment.binding.voiceText.setText(fragment.viewModel.getVoiceText().getValue());
        }
        return NoResult.INSTANCE;
    }
}
