/*
 * Binds the current-weather holder. bind finds the temperature, weather description, wind and
 * humidity, and AQI texts plus the AQI icon under a root View, then hands them to a private
 * constructor. That makes bind the only way to build one.
 */
package com.variant.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.variant.branch.R;

/** The view binding of great_weather_realtime_holder_layout2.xml. */
public final class GreatWeatherRealtimeHolderLayout2Binding implements ViewBinding {
    /**
     * Typed as a plain View because bind never casts the root, so any root layout type is
     * accepted.
     */
    @NonNull private final View rootView;
    @NonNull public final TextView tvTemperature;
    @NonNull public final TextView tvWeatherDesc;
    @NonNull public final TextView tvWindHumidity;
    @NonNull public final TextView tvAqi;
    @NonNull public final ImageView ivAqi;

    private GreatWeatherRealtimeHolderLayout2Binding(@NonNull View rootView, @NonNull TextView tvTemperature,
            @NonNull TextView tvWeatherDesc, @NonNull TextView tvWindHumidity, @NonNull TextView tvAqi, @NonNull ImageView ivAqi) {
        this.rootView = rootView;
        this.tvTemperature = tvTemperature;
        this.tvWeatherDesc = tvWeatherDesc;
        this.tvWindHumidity = tvWindHumidity;
        this.tvAqi = tvAqi;
        this.ivAqi = ivAqi;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GreatWeatherRealtimeHolderLayout2Binding bind(@NonNull View rootView) {
        // Each generic findViewById call takes its view type from the constructor parameter it
        // fills; a view of another type under that id fails at this call with ClassCastException.
        return new GreatWeatherRealtimeHolderLayout2Binding(rootView, rootView.findViewById(R.id.tv_temperature),
                rootView.findViewById(R.id.tv_weather_desc), rootView.findViewById(R.id.tv_wind_humidity),
                rootView.findViewById(R.id.tv_aqi), rootView.findViewById(R.id.iv_aqi));
    }
}
