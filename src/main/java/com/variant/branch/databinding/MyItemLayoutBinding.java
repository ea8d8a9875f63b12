/*
 * Binds a weather list item: bind finds the icon, time, and max and min temperature views under a
 * LinearLayout root, checking each in turn, and returns a binding holding them. If any is missing,
 * it throws a NullPointerException naming that id.
 */
package com.variant.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.variant.branch.R;

import unnamed.StringDecoder;

public final class MyItemLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWeatherItem;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTemperatureMax;

    @NonNull
    public final TextView tvTemperatureMin;

    public MyItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeatherItem,
                               @NonNull TextView tvTime, @NonNull TextView tvTemperatureMax,
                               @NonNull TextView tvTemperatureMin) {
        this.rootView = rootView;
        this.ivWeatherItem = ivWeatherItem;
        this.tvTime = tvTime;
        this.tvTemperatureMax = tvTemperatureMax;
        this.tvTemperatureMin = tvTemperatureMin;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyItemLayoutBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when one fails it holds the missing id. For
        // example, if tv_time is absent, the nested ifs fall through with id set to R.id.tv_time
        // and the message names tv_time.
        int id = R.id.iv_weather_item;
        ImageView ivWeatherItem = rootView.findViewById(id);
        if (ivWeatherItem != null) {
            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime != null) {
                id = R.id.tv_temperature_max;
                TextView tvTemperatureMax = rootView.findViewById(id);
                if (tvTemperatureMax != null) {
                    id = R.id.tv_temperature_min;
                    TextView tvTemperatureMin = rootView.findViewById(id);
                    if (tvTemperatureMin != null) {
                        // The root cast throws ClassCastException if the layout's root is not a
                        // LinearLayout.
                        return new MyItemLayoutBinding((LinearLayout) rootView, ivWeatherItem, tvTime,
                                tvTemperatureMax, tvTemperatureMin);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
