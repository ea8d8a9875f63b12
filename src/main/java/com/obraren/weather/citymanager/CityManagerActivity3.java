package com.obraren.weather.citymanager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;

import unnamed.AppConfig;

/**
 * The city manager page: holds CityManagerFragment. While it is open, a city chosen in a city search comes back
 * here (AppConfig.cityManagerOpened, AppConfig.fromCityManager).
 */
public class CityManagerActivity3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_manager);
        AppConfig.cityManagerOpened = true;
        AppConfig.fromCityManager = true;
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_city_manager, new CityManagerFragment()).commitNow();
        }
    }

    @Override
    protected void onDestroy() {
        AppConfig.cityManagerOpened = false;
        AppConfig.fromCityManager = false;
        super.onDestroy();
    }
}
