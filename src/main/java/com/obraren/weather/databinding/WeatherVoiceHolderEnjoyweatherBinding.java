/*
 * Binds a LinearLayout-rooted voice layout with a voice text at tv_voice_text4 and a button text
 * at tv_voice_button; inflate builds the layout and defers to bind, which fails on the first
 * missing view.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class WeatherVoiceHolderEnjoyweatherBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView voiceText;
    @NonNull
    public final TextView voiceButton;

    /**
     * Private, so instances come only from bind or inflate, and both paths build one only after
     * both views were found.
     */
    private WeatherVoiceHolderEnjoyweatherBinding(@NonNull LinearLayout rootView, @NonNull TextView voiceText, @NonNull TextView voiceButton) {
        this.rootLayout = rootView;
        this.voiceText = voiceText;
        this.voiceButton = voiceButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WeatherVoiceHolderEnjoyweatherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached with parent only supplying layout params, then attached by
        // hand when attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(R.layout.weather_voice_holder_enjoyweather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherVoiceHolderEnjoyweatherBinding bind(@NonNull View rootView) {
        int id = R.id.tv_voice_text4;
        TextView voiceText = rootView.findViewById(id);
        if (voiceText != null) {
            // The single id variable tracks the current lookup, so a missing tv_voice_button,
            // after tv_voice_text4 was found, is the name in the exception.
            id = R.id.tv_voice_button;
            TextView voiceButton = rootView.findViewById(id);
            if (voiceButton != null) {
                return new WeatherVoiceHolderEnjoyweatherBinding((LinearLayout) rootView, voiceText, voiceButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
