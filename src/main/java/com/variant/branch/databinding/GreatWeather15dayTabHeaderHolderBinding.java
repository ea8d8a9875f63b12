/*
 * Binds the header of a 15-day tab: a LinearLayout root with a RecyclerView, a weather icon and
 * ten text views (sky, description, min and max temperature, rain chance, UV, humidity, pressure,
 * wind scale and wind). bind looks up each child by id in a fixed order and passes them to the
 * constructor. It throws a NullPointerException naming the first id the layout lacks.
 */
package com.variant.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.variant.branch.R;

import unnamed.StringDecoder;

/**
 * Holds its views by reference only; nothing is looked up again after bind.
 */
public final class GreatWeather15dayTabHeaderHolderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final TextView tvSkyConDesc;

    @NonNull
    public final TextView tvWeatherDescription;

    @NonNull
    public final TextView tvTempMinAndMax;

    @NonNull
    public final TextView tvRainfallProbability;

    @NonNull
    public final TextView tvUltraviolet;

    @NonNull
    public final TextView tvHumidity;

    @NonNull
    public final TextView tvAirPressure;

    @NonNull
    public final TextView tvWindScale;

    @NonNull
    public final TextView tvWind;

    /**
     * Stores views already found; it makes no lookup or null check of its own.
     */
    public GreatWeather15dayTabHeaderHolderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView contentRecyclerView, @NonNull ImageView ivWeather, @NonNull TextView tvSkyConDesc,
            @NonNull TextView tvWeatherDescription, @NonNull TextView tvTempMinAndMax,
            @NonNull TextView tvRainfallProbability, @NonNull TextView tvUltraviolet, @NonNull TextView tvHumidity,
            @NonNull TextView tvAirPressure, @NonNull TextView tvWindScale, @NonNull TextView tvWind) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
        this.ivWeather = ivWeather;
        this.tvSkyConDesc = tvSkyConDesc;
        this.tvWeatherDescription = tvWeatherDescription;
        this.tvTempMinAndMax = tvTempMinAndMax;
        this.tvRainfallProbability = tvRainfallProbability;
        this.tvUltraviolet = tvUltraviolet;
        this.tvHumidity = tvHumidity;
        this.tvAirPressure = tvAirPressure;
        this.tvWindScale = tvWindScale;
        this.tvWind = tvWind;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GreatWeather15dayTabHeaderHolderBinding bind(@NonNull View rootView) {
        // The order of these ids must match the casts in the constructor call below: views[0] is
        // the RecyclerView, views[1] the ImageView and views[2] to views[10] the TextViews. Adding
        // a view means adding its id here and shifting the indices to match.
        int[] ids = {R.id.content_recycler_view, R.id.iv_weather, R.id.tv_sky_con_desc, R.id.tv_weather_description,
                R.id.tv_temp_min_and_max, R.id.tv_rainfall_probability, R.id.tv_ultraviolet, R.id.tv_humidity,
                R.id.tv_air_pressure, R.id.tv_wind_scale, R.id.tv_wind};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // The loop stops at the first missing id. getResourceName turns the int id into its
            // full resource name for the exception message.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException(StringDecoder.decode("").concat(missingId));
            }
        }
        // Each cast throws ClassCastException if the root is not a LinearLayout or if an id names
        // a view of another type.
        return new GreatWeather15dayTabHeaderHolderBinding((LinearLayout) rootView, (RecyclerView) views[0],
                (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4],
                (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8],
                (TextView) views[9], (TextView) views[10]);
    }
}
