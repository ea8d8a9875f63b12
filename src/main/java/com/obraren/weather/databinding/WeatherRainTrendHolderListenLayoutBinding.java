/*
 * Binds a rain-trend card rooted at a BLConstraintLayout. bind searches for eleven child views by
 * id in a fixed order and throws at the first one that is missing. It then passes the found views
 * by position to the constructor. The instance keeps the root, the trend frame, one icon and seven
 * trend texts, and getRoot exposes the root.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obraren.weather.R;
import unnamed.StringDecoder;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherRainTrendHolderListenLayoutBinding implements ViewBinding {

    @NonNull
    public final BLConstraintLayout rootLayout;

    @NonNull
    public final FrameLayout trendFrame;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView trendText1;

    @NonNull
    public final TextView trendText2;

    @NonNull
    public final TextView trendText3;

    @NonNull
    public final TextView trendText4;

    @NonNull
    public final TextView trendText5;

    @NonNull
    public final TextView trendText6;

    @NonNull
    public final TextView trendText7;

    /**
     * ivRainBg and tvName are required by bind and passed in, but neither is stored.
     */
    public WeatherRainTrendHolderListenLayoutBinding(
            @NonNull BLConstraintLayout rootView,
            @NonNull FrameLayout trendFrame,
            @NonNull ImageView ivRainBg,
            @NonNull ImageView iconImage,
            @NonNull RegularTextView tvName,
            @NonNull TextView trendText1,
            @NonNull TextView trendText2,
            @NonNull TextView trendText3,
            @NonNull TextView trendText4,
            @NonNull TextView trendText5,
            @NonNull TextView trendText6,
            @NonNull TextView trendText7) {
        this.rootLayout = rootView;
        this.trendFrame = trendFrame;
        this.iconImage = iconImage;
        this.trendText1 = trendText1;
        this.trendText2 = trendText2;
        this.trendText3 = trendText3;
        this.trendText4 = trendText4;
        this.trendText5 = trendText5;
        this.trendText6 = trendText6;
        this.trendText7 = trendText7;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static WeatherRainTrendHolderListenLayoutBinding bind(@NonNull View rootView) {
        // Index order must match the constructor's parameters after the root. Index 1, iv_rain_bg,
        // and index 3, tv_name, are passed but not kept; index 2, iv_icon, becomes iconImage.
        // Adding an id shifts every later cast.
        int[] ids = {R.id.fl_trend, R.id.iv_rain_bg, R.id.iv_icon, R.id.tv_name, R.id.tv_trend1, R.id.tv_trend2,
                R.id.tv_trend3, R.id.tv_trend4, R.id.tv_trend5, R.id.tv_trend6, R.id.tv_trend7};
        View[] views = new View[ids.length];
        // The loop stops at the first null, so only the earliest missing id in the array is
        // reported.
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // The exception message ends with the resource name of the missing id.
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException(StringDecoder.decode("").concat(missingId));
            }
        }
        // views[3] is cast to RegularTextView, which is narrower than the TextView the other texts
        // use. The view under tv_name must therefore be that class or a subclass, and the root
        // must be a BLConstraintLayout; otherwise ClassCastException is thrown.
        return new WeatherRainTrendHolderListenLayoutBinding((BLConstraintLayout) rootView, (FrameLayout) views[0],
                (ImageView) views[1], (ImageView) views[2], (RegularTextView) views[3], (TextView) views[4],
                (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8],
                (TextView) views[9], (TextView) views[10]);
    }
}
