/*
 * Shows a ranked list of cities in one of three orders, with one tab for each order. The starting
 * tab comes from the launching intent. Each call to show marks the chosen tab, attaches a new
 * WeatherRankAdapter for that type and sends one server request. The AQI type uses the AQI rank
 * call; the other two types use the temperature rank call. When a reply arrives, the result is
 * handed to the adapter that was current when the request was made.
 */
package com.obraren.weather.fragment.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.WeatherRankAdapter;
import com.obraren.weather.model.bean.AqiRankBean;
import com.obraren.weather.model.bean.WeatherRankBean;

import java.util.List;

import unnamed.HttpClient;
import unnamed.StringDecoder;

/**
 * The weather ranking of the cities: by today's high, by today's low, or by AQI (the page the More tab asks
 * for, then the tab the user picks), from the server.
 */
public class WeatherRankActivity extends AppCompatActivity {
    /**
     * The type values run from 1 to 3 and match the TABS index plus one. show and the tab
     * listeners both rely on this.
     */
    public static final int TEMP_MAX = 1;
    public static final int TEMP_MIN = 2;
    public static final int TAG_AQI = 3;

    /**
     * The order of the tabs must match the type constants. Position i stands for type i + 1.
     */
    private static final int[] TABS = {R.id.tv_rank_temp_max, R.id.tv_rank_temp_min, R.id.tv_rank_aqi};

    private RecyclerView rankList;
    /**
     * Holds the type most recently passed to show.
     */
    public int rankType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_rank);
        rankList = findViewById(R.id.rv_rank);
        rankList.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        for (int i = 0; i < TABS.length; i++) {
            // The copy is made inside the loop so that each lambda captures its own value. Index 0
            // captures 1 and index 2 captures 3 (TAG_AQI).
            int type = i + 1;
            findViewById(TABS[i]).setOnClickListener(v -> show(type));
        }
        // If the intent carries no such extra, the page opens on TEMP_MAX.
        show(getIntent().getIntExtra(StringDecoder.decode(""), TEMP_MAX));
    }

    /** Shows the ranking of this type, asking the server for it. */
    public void show(int type) {
        // This runs before any reply arrives, so rankType and the highlighted tab change at once.
        // The list stays empty until the data comes back.
        rankType = type;
        for (int i = 0; i < TABS.length; i++) {
            ((TextView) findViewById(TABS[i])).setSelected(i + 1 == type);
        }
        // Each call builds a fresh adapter and each callback holds its own one. A late reply for a
        // tab the user has already left fills an adapter that is no longer attached, so it never
        // overwrites the list now shown.
        WeatherRankAdapter adapter = new WeatherRankAdapter(type);
        rankList.setAdapter(adapter);
        // Type 3 asks for the AQI ranking. Types 1 and 2 are passed through to the temperature
        // request as they are.
        if (type == TAG_AQI) {
            HttpClient.getInstance().requestRankList(new IResponse<List<AqiRankBean>>() {
                @Override
                public void onSuccess(List<AqiRankBean> data) {
                    // A null list leaves the new adapter empty.
                    if (data != null) {
                        adapter.setAqiRanks(data);
                    }
                }

                // On failure nothing is shown or retried, so the list stays empty until a tab is
                // tapped again.
                @Override
                public void onFailure(String code, String message) {
                }
            });
        } else {
            HttpClient.getInstance().requestTemperatureRank(type, new IResponse<List<WeatherRankBean>>() {
                @Override
                public void onSuccess(List<WeatherRankBean> data) {
                    if (data != null) {
                        adapter.setWeatherRanks(data);
                    }
                }

                @Override
                public void onFailure(String code, String message) {
                }
            });
        }
    }
}
