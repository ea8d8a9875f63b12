/*
 * Holds the views of the sunrise and sunset card: a ConstraintLayout root with a
 * BLConstraintLayout container, the images iv, ivDay and ivNight, a DayProgressSeekbar, the texts
 * tv1, tv2, tvSunrise and tvSunset, a RegularTextView title and the plain View view14. Only a
 * constructor and getRoot are given, so the caller finds the views and passes them in.
 */
package com.variant.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.obraren.greatweather.page.view.DayProgressSeekbar;
import com.obraren.tools.view.textview.RegularTextView;

/** The view binding of great_weather_sun_moon.xml. */
public final class GreatWeatherSunMoonBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final BLConstraintLayout clContainer;
    @NonNull public final ImageView iv;
    @NonNull public final ImageView ivDay;
    @NonNull public final ImageView ivNight;
    @NonNull public final DayProgressSeekbar progress;
    @NonNull public final TextView tv1;
    @NonNull public final TextView tv2;
    @NonNull public final TextView tvSunrise;
    @NonNull public final TextView tvSunset;
    @NonNull public final RegularTextView tvTitle;
    @NonNull public final View view14;

    /**
     * Stores its twelve arguments in parameter order. tv1, tv2, tvSunrise and tvSunset share one
     * type, and so do the three ImageViews, so a swapped argument compiles and only shows up on
     * screen.
     */
    public GreatWeatherSunMoonBinding(@NonNull ConstraintLayout rootView, @NonNull BLConstraintLayout clContainer,
            @NonNull ImageView iv, @NonNull ImageView ivDay, @NonNull ImageView ivNight, @NonNull DayProgressSeekbar progress,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvSunrise, @NonNull TextView tvSunset,
            @NonNull RegularTextView tvTitle, @NonNull View view14) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.iv = iv;
        this.ivDay = ivDay;
        this.ivNight = ivNight;
        this.progress = progress;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSunrise = tvSunrise;
        this.tvSunset = tvSunset;
        this.tvTitle = tvTitle;
        this.view14 = view14;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
