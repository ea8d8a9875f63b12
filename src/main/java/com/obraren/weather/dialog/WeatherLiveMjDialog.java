/*
 * Shows one life index for a city in a dialog: the constructor stores the city and weather beans,
 * and onCreate fills the city name and the index's type, level and description into the layout's
 * texts.
 */
package com.obraren.weather.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.R;

/** A life index of a city in full: its kind, its level and its advice; closed by its close button. */
public class WeatherLiveMjDialog extends Dialog {
    /**
     * All five are fixed at construction, so a new dialog is needed to show another city or index.
     */
    public final String cityCode;
    public final String cityName;
    public final WLifeIndexBean lifeIndex;
    public final WForecast15DayBean forecast;
    public final WRealtimeBean realtime;

    public WeatherLiveMjDialog(Activity activity, String cityCode, String cityName, WLifeIndexBean lifeIndex,
                               WForecast15DayBean forecast, WRealtimeBean realtime) {
        super(activity);
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.lifeIndex = lifeIndex;
        this.forecast = forecast;
        this.realtime = realtime;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; lifeIndex must be non-null by now, as
        // its fields are read directly.
        setContentView(R.layout.dialog_weather_live_mj);
        ((TextView) findViewById(R.id.tv_city)).setText(cityName);
        ((TextView) findViewById(R.id.tv_title)).setText(lifeIndex.indexType);
        ((TextView) findViewById(R.id.tv_level)).setText(lifeIndex.indexLevelDesc);
        ((TextView) findViewById(R.id.tv_desc)).setText(lifeIndex.indexDesc);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
