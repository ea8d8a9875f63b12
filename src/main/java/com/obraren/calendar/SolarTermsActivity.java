/*
 * Hosts SolarTermsFragment in solar_terms_container and finishes when the fragment's click
 * callback runs.
 */
package com.obraren.calendar;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.UnitValue;

/** The solar terms page: holds the SolarTermsFragment, whose back button closes it. */
public class SolarTermsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obraren.weather.R.layout.activity_solar_terms);
        SolarTermsFragment fragment = new SolarTermsFragment();
        // The callback is set before the transaction, so it is in place when the fragment builds
        // its views. It returns UnitValue.INSTANCE, as Callback<UnitValue> requires.
        fragment.setClickCallback(() -> {
            finish();
            return UnitValue.INSTANCE;
        });
        getSupportFragmentManager().beginTransaction()
                .replace(com.obraren.weather.R.id.solar_terms_container, fragment).commit();
    }
}
