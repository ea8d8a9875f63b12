/*
 * Holds the views of the air-quality card: a ConstraintLayout root with the AQI box, the ImageView
 * iv, the CardView rard, the air title and content texts, the AQI text, a RegularTextView title
 * and the plain View view14. It has only a constructor and getRoot, so the views come from whoever
 * builds it.
 */
package com.variant.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.tools.view.textview.RegularTextView;

/** The view binding of great_weather_air_quality.xml. */
public final class GreatWeatherAirQualityBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    /** The rounded box behind the AQI, coloured by its level. */
    @NonNull public final LinearLayout aqiBackgroundView;
    @NonNull public final ImageView iv;
    @NonNull public final CardView rard;
    @NonNull public final TextView tvAirContent;
    @NonNull public final TextView tvAirTitle;
    @NonNull public final TextView tvAqi;
    @NonNull public final RegularTextView tvTitle;
    @NonNull public final View view14;

    /**
     * Stores arguments in order. tvAirContent, tvAirTitle and tvAqi share one type, so swapping
     * two of them still compiles and only shows up on screen.
     */
    public GreatWeatherAirQualityBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout aqiBackgroundView,
            @NonNull ImageView iv, @NonNull CardView rard, @NonNull TextView tvAirContent, @NonNull TextView tvAirTitle,
            @NonNull TextView tvAqi, @NonNull RegularTextView tvTitle, @NonNull View view14) {
        this.rootView = rootView;
        this.aqiBackgroundView = aqiBackgroundView;
        this.iv = iv;
        this.rard = rard;
        this.tvAirContent = tvAirContent;
        this.tvAirTitle = tvAirTitle;
        this.tvAqi = tvAqi;
        this.tvTitle = tvTitle;
        this.view14 = view14;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
