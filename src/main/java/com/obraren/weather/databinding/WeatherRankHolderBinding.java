/*
 * Keeps typed references to a rank row with a BLLinearLayout root and three images. Callers build
 * it with views they have already found, and getRoot returns the root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherRankHolderBinding implements ViewBinding {

    @NonNull
    public final BLLinearLayout rootLayout;

    @NonNull
    public final ImageView rankImage1;

    @NonNull
    public final ImageView rankImage2;

    @NonNull
    public final ImageView rankImage3;

    /**
     * The images are stored in the order given, so argument order decides which one becomes
     * rankImage1. The text view argument is not kept.
     */
    public WeatherRankHolderBinding(
            @NonNull BLLinearLayout rootView,
            @NonNull ImageView rankImage1,
            @NonNull ImageView rankImage2,
            @NonNull ImageView rankImage3,
            @NonNull RegularTextView regularTextView) {
        this.rootLayout = rootView;
        this.rankImage1 = rankImage1;
        this.rankImage2 = rankImage2;
        this.rankImage3 = rankImage3;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
