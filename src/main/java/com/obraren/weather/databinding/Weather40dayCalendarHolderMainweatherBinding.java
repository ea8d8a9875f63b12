/*
 * Gives typed access to a FrameLayout-rooted layout holding today's day and night icons,
 * temperatures and weather texts, a calendar ViewPager with its indicator row, a framed calendar
 * area and an image at blur_view. bind looks up all ten ids in turn and either builds the binding
 * or throws on the first missing one.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class Weather40dayCalendarHolderMainweatherBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivTodayDaytimeImg;

    @NonNull
    public final TextView tvTodayDaytimeTemperature;

    @NonNull
    public final TextView tvTodayDaytimeWeather;

    @NonNull
    public final ImageView ivTodayNightImg;

    @NonNull
    public final TextView tvTodayNightTemperature;

    @NonNull
    public final TextView tvTodayNightWeather;

    @NonNull
    public final ViewPager vpCalendar;

    @NonNull
    public final LinearLayout llIndicator;

    /**
     * Declared as FrameLayout and filled by a FrameLayout cast, so ll_calendar must be a
     * FrameLayout in the layout.
     */
    @NonNull
    public final FrameLayout llCalendar;

    @NonNull
    public final ImageView blurView;

    public Weather40dayCalendarHolderMainweatherBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivTodayDaytimeImg, @NonNull TextView tvTodayDaytimeTemperature,
            @NonNull TextView tvTodayDaytimeWeather, @NonNull ImageView ivTodayNightImg,
            @NonNull TextView tvTodayNightTemperature, @NonNull TextView tvTodayNightWeather,
            @NonNull ViewPager vpCalendar, @NonNull LinearLayout llIndicator, @NonNull FrameLayout llCalendar,
            @NonNull ImageView blurView) {
        this.rootView = rootView;
        this.ivTodayDaytimeImg = ivTodayDaytimeImg;
        this.tvTodayDaytimeTemperature = tvTodayDaytimeTemperature;
        this.tvTodayDaytimeWeather = tvTodayDaytimeWeather;
        this.ivTodayNightImg = ivTodayNightImg;
        this.tvTodayNightTemperature = tvTodayNightTemperature;
        this.tvTodayNightWeather = tvTodayNightWeather;
        this.vpCalendar = vpCalendar;
        this.llIndicator = llIndicator;
        this.llCalendar = llCalendar;
        this.blurView = blurView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Weather40dayCalendarHolderMainweatherBinding bind(@NonNull View rootView) {
        // Order is part of the contract: indices 0 to 9 must line up with the casts in the return,
        // so views[6] is the ViewPager and views[7] the LinearLayout.
        int[] ids = {R.id.iv_today_daytime_img, R.id.tv_today_daytime_temperature, R.id.tv_today_daytime_weather,
                R.id.iv_today_night_img, R.id.tv_today_night_temperature, R.id.tv_today_night_weather,
                R.id.vp_calendar, R.id.ll_indicator, R.id.ll_calendar, R.id.blur_view};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // Stops at the first gap: if tv_today_night_weather (index 5) is missing, the message
            // ends with its resource name and indices 6 to 9 are never looked up.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException(StringDecoder.decode("").concat(missingId));
            }
        }
        // Each element is cast to its field's type, so a view of another class under a listed id
        // throws ClassCastException here, as does a root that is not a FrameLayout.
        return new Weather40dayCalendarHolderMainweatherBinding((FrameLayout) rootView, (ImageView) views[0],
                (TextView) views[1], (TextView) views[2], (ImageView) views[3], (TextView) views[4],
                (TextView) views[5], (ViewPager) views[6], (LinearLayout) views[7], (FrameLayout) views[8],
                (ImageView) views[9]);
    }
}
