/*
 * Holds the root LinearLayout and the NestRecyclerView of this layout. There is no bind or inflate
 * method here, so callers find the views themselves and pass them to the constructor.
 */
package com.variant.branch.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.greatweather.page.view.NestRecyclerView;

/** The view binding of great_weather_24hour_holder_horizontal_layout.xml. */
public final class GreatWeather24hourHolderHorizontalLayoutBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final NestRecyclerView contentRecyclerView;

    public GreatWeather24hourHolderHorizontalLayoutBinding(@NonNull LinearLayout rootView, @NonNull NestRecyclerView contentRecyclerView) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
