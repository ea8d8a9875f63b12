/*
 * Shows how warm the current city feels right now. On create it reads a flag from shared
 * preferences that decides whether the tip panel is visible, and it wires the back and tip
 * buttons. It then asks HttpClient for the city's page data and writes the realtime apparent
 * temperature and comfort text when the data arrives.
 */
package com.obraren.weather.health;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;

import unnamed.CityManager;
import unnamed.CityNameFormatter;
import unnamed.HttpClient;
import unnamed.ResultData;
import unnamed.ThermometerDismissListener;

/**
 * The thermometer of the health page: how warm the current city feels now, and its comfort; a first visit shows
 * the tip of what the thermometer reads until the user has read it.
 */
public class ThermometerActivity extends AppCompatActivity {
    public static int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thermometer);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The flag defaults to true, so the tip shows until false has been stored under this key.
        boolean tipWanted = getSharedPreferences(CityNameFormatter.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(CityNameFormatter.KEY_FLAG, true);
        findViewById(R.id.ll_thermometer_tip).setVisibility(tipWanted ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_tip_ok).setOnClickListener(
                v -> new ThermometerDismissListener(this).onResult(new ResultData()));
        HttpClient.getInstance().requestPageData(CityManager.INSTANCE.getCityCode(), null, new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                // A null page or a missing realtime section leaves both views as the layout set
                // them. For example, an apparent temperature of 23 is shown as "23°".
                if (data != null && data.getRealTimeWeather() != null) {
                    ((TextView) findViewById(R.id.tv_thermometer_temp)).setText(data.getRealTimeWeather().getApparentTemperature() + "°");
                    ((TextView) findViewById(R.id.tv_thermometer_comfort)).setText(data.getRealTimeWeather().getComfortDesc());
                }
            }

            // A failed request changes nothing on screen.
            @Override
            public void onFailure(String code, String message) {
            }
        });
    }

    /** Hides the tip. */
    public void hideDialog() {
        findViewById(R.id.ll_thermometer_tip).setVisibility(View.GONE);
    }
}
