/*
 * Binds an inflated view whose root is a LinearLayout. bind looks up the date, week, maxTemp and
 * minTemp texts and the weather icon by id and hands them to the private constructor. getRoot
 * returns the same LinearLayout that was passed to bind.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.obraren.weather.R;

public final class AdapterTourDetailWeatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView maxTemp;
    @NonNull
    public final TextView minTemp;
    @NonNull
    public final ImageView weatherIcon;
    @NonNull
    public final TextView week;

    private AdapterTourDetailWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView date, @NonNull TextView maxTemp, @NonNull TextView minTemp, @NonNull ImageView weatherIcon, @NonNull TextView week) {
        this.rootView = rootView;
        this.date = date;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.weatherIcon = weatherIcon;
        this.week = week;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTourDetailWeatherBinding bind(@NonNull View root) {
        // The lookups must follow the constructor's parameter order, because date, max_temp,
        // min_temp, weather_icon and week are passed by position.
        return new AdapterTourDetailWeatherBinding((LinearLayout) root, root.findViewById(R.id.date), root.findViewById(R.id.max_temp), root.findViewById(R.id.min_temp), root.findViewById(R.id.weather_icon), root.findViewById(R.id.week));
    }
}
