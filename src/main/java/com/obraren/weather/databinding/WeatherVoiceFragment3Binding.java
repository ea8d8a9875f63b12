/*
 * Binds a LinearLayout-rooted voice layout with its voice text at tv_voice_text3 and a play button
 * at tv_voice_play3. inflate creates the view and hands it to bind, which checks the two ids one
 * after the other.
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

public final class WeatherVoiceFragment3Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView voiceText;
    @NonNull
    public final TextView playButton;

    private WeatherVoiceFragment3Binding(@NonNull LinearLayout rootView, @NonNull TextView voiceText, @NonNull TextView playButton) {
        this.rootLayout = rootView;
        this.voiceText = voiceText;
        this.playButton = playButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WeatherVoiceFragment3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the root take layout params from it; attaching is
        // then done by addView only when requested, which requires a non-null parent.
        View root = inflater.inflate(R.layout.weather_voice_fragment3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherVoiceFragment3Binding bind(@NonNull View rootView) {
        int id = R.id.tv_voice_text3;
        TextView voiceText = rootView.findViewById(id);
        if (voiceText != null) {
            // id is reassigned before the second lookup so the shared throw names whichever view
            // failed: with tv_voice_text3 present and tv_voice_play3 absent, the message ends with
            // tv_voice_play3's resource name.
            id = R.id.tv_voice_play3;
            TextView playButton = rootView.findViewById(id);
            if (playButton != null) {
                return new WeatherVoiceFragment3Binding((LinearLayout) rootView, voiceText, playButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
