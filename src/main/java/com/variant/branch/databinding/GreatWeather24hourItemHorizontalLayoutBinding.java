/*
 * Holds the four child views of an hour's item under its LinearLayout root: time text, weather
 * icon, temperature text and a FifTemperatureView2. The constructor only stores what callers pass,
 * and no lookup method is given here.
 */
package com.variant.branch.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.greatweather.page.view.FifTemperatureView2;

/** The view binding of great_weather_24hour_item_horizontal_layout.xml: an hour of the Great skin's 24 hours. */
public final class GreatWeather24hourItemHorizontalLayoutBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView tvTime;
    @NonNull public final ImageView ivWeather;
    @NonNull public final TextView tvTemperature;
    @NonNull public final FifTemperatureView2 temperatureView;

    public GreatWeather24hourItemHorizontalLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
            @NonNull ImageView ivWeather, @NonNull TextView tvTemperature, @NonNull FifTemperatureView2 temperatureView) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.ivWeather = ivWeather;
        this.tvTemperature = tvTemperature;
        this.temperatureView = temperatureView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
