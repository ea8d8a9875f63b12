/*
 * Binds a LinearLayout-rooted voice layout holding a voice text at tv_voice_text5 and three Lottie
 * animation views for a hint, a broadcast icon and a broadcast animation. inflate builds the
 * layout and defers to bind, which checks the four ids in a fixed order.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class WeatherVoiceHolderSummerweatherBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView voiceText;
    @NonNull
    public final LottieAnimationView hintAnimation;
    @NonNull
    public final LottieAnimationView broadcastIcon;
    @NonNull
    public final LottieAnimationView broadcastAnimation;

    /**
     * Private, so every instance comes through bind, after all four lookups have succeeded.
     */
    private WeatherVoiceHolderSummerweatherBinding(@NonNull LinearLayout rootView, @NonNull TextView voiceText, @NonNull LottieAnimationView hintAnimation, @NonNull LottieAnimationView broadcastIcon, @NonNull LottieAnimationView broadcastAnimation) {
        this.rootLayout = rootView;
        this.voiceText = voiceText;
        this.hintAnimation = hintAnimation;
        this.broadcastIcon = broadcastIcon;
        this.broadcastAnimation = broadcastAnimation;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WeatherVoiceHolderSummerweatherBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind receives the layout root itself; the root is added to parent
        // afterwards only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.weather_voice_holder_summerweather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherVoiceHolderSummerweatherBinding bind(@NonNull View rootView) {
        int id = R.id.tv_voice_text5;
        TextView voiceText = rootView.findViewById(id);
        if (voiceText != null) {
            // Each lookup first stores its id, so the shared throw below reports the view that
            // broke the chain: if lottie_summer_broadcast_icon is missing, lottie_summer_broadcast
            // is never looked up and the message ends with the icon's resource name.
            id = R.id.lottie_summer_hint;
            LottieAnimationView hintAnimation = rootView.findViewById(id);
            if (hintAnimation != null) {
                id = R.id.lottie_summer_broadcast_icon;
                LottieAnimationView broadcastIcon = rootView.findViewById(id);
                if (broadcastIcon != null) {
                    id = R.id.lottie_summer_broadcast;
                    LottieAnimationView broadcastAnimation = rootView.findViewById(id);
                    if (broadcastAnimation != null) {
                        // The three animation views are typed LottieAnimationView, so the views
                        // under those ids must be of that class or the assignments from
                        // findViewById throw ClassCastException.
                        return new WeatherVoiceHolderSummerweatherBinding((LinearLayout) rootView, voiceText, hintAnimation, broadcastIcon, broadcastAnimation);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
