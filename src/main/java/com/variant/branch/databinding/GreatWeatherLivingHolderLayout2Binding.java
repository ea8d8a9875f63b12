/*
 * Holds a ConstraintLayout root with a RecyclerView, the ImageView iv and a RegularTextView title.
 * No lookup method is given, so callers pass in views they found themselves.
 */
package com.variant.branch.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.tools.view.textview.RegularTextView;

/** The view binding of great_weather_living_holder_layout2.xml. */
public final class GreatWeatherLivingHolderLayout2Binding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final RecyclerView contentRecyclerView;
    @NonNull public final ImageView iv;
    @NonNull public final RegularTextView tvTitle;

    /**
     * Stores each view as passed; the root stays private and is reachable only through getRoot.
     */
    public GreatWeatherLivingHolderLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView contentRecyclerView,
            @NonNull ImageView iv, @NonNull RegularTextView tvTitle) {
        this.rootView = rootView;
        this.contentRecyclerView = contentRecyclerView;
        this.iv = iv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
