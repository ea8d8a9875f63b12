/*
 * Binds a day row of a 15-day list: a FrameLayout root around a LinearLayout item with week, date,
 * weather icon, weather text, and max and min temperature views. bind looks up each id in array
 * order and throws a NullPointerException naming the first one that is missing. Otherwise it casts
 * each found view to the matching constructor parameter type.
 */
package com.variant.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.variant.branch.R;

import unnamed.StringDecoder;

public final class Weather15daysItem2OftenweatherBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout layoutItem;

    @NonNull
    public final TextView tvWeek;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final ImageView ivWeather;

    @NonNull
    public final TextView tvWeather;

    @NonNull
    public final TextView tvMaxTemp;

    @NonNull
    public final TextView tvMinTemp;

    public Weather15daysItem2OftenweatherBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout layoutItem,
                                                 @NonNull TextView tvWeek, @NonNull TextView tvDate,
                                                 @NonNull ImageView ivWeather, @NonNull TextView tvWeather,
                                                 @NonNull TextView tvMaxTemp, @NonNull TextView tvMinTemp) {
        this.rootView = rootView;
        this.layoutItem = layoutItem;
        this.tvWeek = tvWeek;
        this.tvDate = tvDate;
        this.ivWeather = ivWeather;
        this.tvWeather = tvWeather;
        this.tvMaxTemp = tvMaxTemp;
        this.tvMinTemp = tvMinTemp;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Weather15daysItem2OftenweatherBinding bind(@NonNull View rootView) {
        // Array positions fix the casts below: index 0 is the LinearLayout, index 3 the ImageView
        // and the rest are TextViews. A new view needs its id and its cast added at matching
        // positions.
        int[] ids = {R.id.layout_item, R.id.tv_week, R.id.tv_date, R.id.iv_weather, R.id.tv_weather,
                R.id.tv_max_temp, R.id.tv_min_temp};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // The loop ends at the first missing id, so a layout lacking both tv_date and
            // tv_weather reports only tv_date.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException(StringDecoder.decode("").concat(missingId));
            }
        }
        // Casting the root throws ClassCastException if the layout's root is not a FrameLayout.
        return new Weather15daysItem2OftenweatherBinding((FrameLayout) rootView, (LinearLayout) views[0],
                (TextView) views[1], (TextView) views[2], (ImageView) views[3], (TextView) views[4],
                (TextView) views[5], (TextView) views[6]);
    }
}
