/*
 * Hosts the 40-day forecast fragment in its container.
 */
package com.obraren.weather.fortydays;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment;

/**
 * The 40-day page: the current city's next 40 days, in Weather40DayFragment.
 */
public class FortyDaysRainsWeatherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forty_days_rains_weather);
        // Adds the fragment only on a fresh start: after recreation the fragment manager restores
        // the earlier one under the same tag, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.forty_days_container, new Weather40DayFragment(), Weather40DayFragment.TAG)
                    .commit();
        }
    }
}
