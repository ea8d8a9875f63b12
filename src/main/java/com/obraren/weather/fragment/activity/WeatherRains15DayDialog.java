/*
 * Hosts the 15-day rain page as its own screen. showDialog launches the activity, onCreate sets
 * the container layout, and the rain fragment is placed into that container.
 */
package com.obraren.weather.fragment.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1;

import java.util.ArrayList;

/**
 * The 15-day rain page over the screen that opens it: WeatherRains15DayFragmentStyle1, whose back button closes it.
 */
public class WeatherRains15DayDialog extends AppCompatActivity {

    public static void showDialog(Context context, ArrayList items) {
        context.startActivity(new Intent(context, WeatherRains15DayDialog.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forty_days_rains_weather);
        // The fragment is added only on a fresh start. After a recreation, the fragment manager
        // restores the fragment it already holds, so adding it again would stack a second copy in
        // the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.forty_days_container, WeatherRains15DayFragmentStyle1.create())
                    .commit();
        }
    }
}
