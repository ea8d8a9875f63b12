/*
 * Binds an inflated view of any root class to an anchor image and three description texts. bind
 * looks up the four children by id and passes them to the private constructor. The root is kept as
 * a plain View, so no cast is made and getRoot returns exactly what bind received.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

/** The view binding of main_weather_realtime_holder.xml. */
public final class MainWeatherRealtimeHolderBinding implements ViewBinding {
    @NonNull private final View rootView;
    @NonNull public final ImageView anchorImage;
    @NonNull public final TextView firstModelDesc;
    @NonNull public final TextView secondModelDesc;
    @NonNull public final TextView thirdModelDesc;

    private MainWeatherRealtimeHolderBinding(@NonNull View rootView, @NonNull ImageView anchorImage,
            @NonNull TextView firstModelDesc, @NonNull TextView secondModelDesc, @NonNull TextView thirdModelDesc) {
        this.rootView = rootView;
        this.anchorImage = anchorImage;
        this.firstModelDesc = firstModelDesc;
        this.secondModelDesc = secondModelDesc;
        this.thirdModelDesc = thirdModelDesc;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MainWeatherRealtimeHolderBinding bind(@NonNull View rootView) {
        // Each findViewById result is cast to the matching constructor parameter type. A view of
        // the wrong class under one of these ids throws ClassCastException here.
        return new MainWeatherRealtimeHolderBinding(rootView, rootView.findViewById(R.id.anchor_image),
                rootView.findViewById(R.id.first_model_desc), rootView.findViewById(R.id.second_model_desc),
                rootView.findViewById(R.id.third_model_desc));
    }
}
