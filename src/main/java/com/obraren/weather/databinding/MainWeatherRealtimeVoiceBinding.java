/*
 * Binds an inflated view of any root class to a Lottie animation, a description text, a cover
 * image and an ExoPlayer PlayerView. bind looks the four up by id and passes them in constructor
 * order to the private constructor. The root is stored uncast as a View and returned by getRoot.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.obraren.weather.R;

/** The view binding of main_weather_realtime_voice.xml. */
public final class MainWeatherRealtimeVoiceBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final TextView descriptionText;
    @NonNull public final ImageView coverView;
    @NonNull public final PlayerView playerView;

    private MainWeatherRealtimeVoiceBinding(@NonNull View rootView, @NonNull LottieAnimationView animationView,
            @NonNull TextView descriptionText, @NonNull ImageView coverView, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.descriptionText = descriptionText;
        this.coverView = coverView;
        this.playerView = playerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MainWeatherRealtimeVoiceBinding bind(@NonNull View rootView) {
        // With no cast on the root, bind works on whatever view holds these ids. Only the four
        // children are cast to their parameter types, and a mismatch throws ClassCastException.
        return new MainWeatherRealtimeVoiceBinding(rootView, rootView.findViewById(R.id.animation_view),
                rootView.findViewById(R.id.description_text), rootView.findViewById(R.id.cover_view),
                rootView.findViewById(R.id.player_view));
    }
}
