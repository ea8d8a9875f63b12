package com.obraren.weather.fragment.holder;

import android.view.View;
import android.widget.TextSwitcher;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

import unnamed.WeatherTextViewFactory;

/** The summer skin's two-day card: its weather text switches lines made by WeatherTextViewFactory. No adapter holds it. */
public class TwodayWeatherHolderSummer extends BaseHolder {
    public static final int LAYOUT_ID = R.layout.weather_twoday_holder_summer;

    public TwodayWeatherHolderSummer(View itemView) {
        super(itemView);
        ((TextSwitcher) itemView.findViewById(R.id.ts_weather)).setFactory(new WeatherTextViewFactory(this));
    }
}
