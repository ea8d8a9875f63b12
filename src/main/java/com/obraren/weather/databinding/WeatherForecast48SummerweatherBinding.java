/*
 * Keeps typed references to a layout's root, its air-quality trend view and a divider, so callers
 * can reach them without searching by id. Callers build it from views they have already found, and
 * getRoot hands back the root to satisfy the ViewBinding contract.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.view.AirQuality48TrendView;

public final class WeatherForecast48SummerweatherBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AirQuality48TrendView airQualityTrendView;

    @NonNull
    public final View dividerView;

    /**
     * Takes the layout's views in order but stores only the root, the trend view and the divider.
     * The text, scroll and two LinearLayout arguments are not kept in fields.
     */
    public WeatherForecast48SummerweatherBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AirQuality48TrendView airQualityTrendView,
            @NonNull RegularTextView regularTextView,
            @NonNull HorizontalScrollView scrollLayout,
            @NonNull LinearLayout temperatureLayout,
            @NonNull LinearLayout pm25Layout,
            @NonNull View dividerView) {
        this.rootLayout = rootView;
        this.airQualityTrendView = airQualityTrendView;
        this.dividerView = dividerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout passed as rootView.
        return rootLayout;
    }
}
