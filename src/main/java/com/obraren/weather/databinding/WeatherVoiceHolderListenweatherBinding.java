/*
 * Binds a LinearLayout-rooted voice layout with three text views: the voice text at
 * tv_voice_text6, a listen button at tv_listen and a feedback button at tv_voice_feedback. inflate
 * creates the layout and passes it to bind, whose nested checks stop at the first missing view.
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

public final class WeatherVoiceHolderListenweatherBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView voiceText;
    @NonNull
    public final TextView listenButton;
    @NonNull
    public final TextView feedbackButton;

    private WeatherVoiceHolderListenweatherBinding(@NonNull LinearLayout rootView, @NonNull TextView voiceText, @NonNull TextView listenButton, @NonNull TextView feedbackButton) {
        this.rootLayout = rootView;
        this.voiceText = voiceText;
        this.listenButton = listenButton;
        this.feedbackButton = feedbackButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WeatherVoiceHolderListenweatherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind sees the layout root rather than the parent; addView
        // follows only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.weather_voice_holder_listenweather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherVoiceHolderListenweatherBinding bind(@NonNull View rootView) {
        int id = R.id.tv_voice_text6;
        TextView voiceText = rootView.findViewById(id);
        if (voiceText != null) {
            id = R.id.tv_listen;
            TextView listenButton = rootView.findViewById(id);
            if (listenButton != null) {
                // id always holds the id just looked up, so the message names the first failure in
                // order: with the first two found and tv_voice_feedback missing, it ends with
                // tv_voice_feedback's resource name.
                id = R.id.tv_voice_feedback;
                TextView feedbackButton = rootView.findViewById(id);
                if (feedbackButton != null) {
                    return new WeatherVoiceHolderListenweatherBinding((LinearLayout) rootView, voiceText, listenButton, feedbackButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
