package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The 48-hour air quality trend of WeatherForecast48SummerweatherBinding; the code only holds it. */
public class AirQuality48TrendView extends View {
    public AirQuality48TrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
