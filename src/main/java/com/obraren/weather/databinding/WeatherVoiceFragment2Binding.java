/*
 * Binds a LinearLayout-rooted voice layout with two texts: the voice text at tv_voice_text2 and
 * the broadcast button at tv_broadcast. inflate builds the view and defers to bind, which checks
 * both views in turn.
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

public final class WeatherVoiceFragment2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView voiceText;
    @NonNull
    public final TextView broadcastButton;

    private WeatherVoiceFragment2Binding(@NonNull LinearLayout rootView, @NonNull TextView voiceText, @NonNull TextView broadcastButton) {
        this.rootLayout = rootView;
        this.voiceText = voiceText;
        this.broadcastButton = broadcastButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WeatherVoiceFragment2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is given only for layout params and attaching happens separately, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.weather_voice_fragment2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherVoiceFragment2Binding bind(@NonNull View rootView) {
        int id = R.id.tv_voice_text2;
        TextView voiceText = rootView.findViewById(id);
        if (voiceText != null) {
            // id is overwritten before each lookup, so after a failure it names the view that was
            // missing: if tv_voice_text2 is found but tv_broadcast is not, the message ends with
            // tv_broadcast's resource name.
            id = R.id.tv_broadcast;
            TextView broadcastButton = rootView.findViewById(id);
            if (broadcastButton != null) {
                return new WeatherVoiceFragment2Binding((LinearLayout) rootView, voiceText, broadcastButton);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
