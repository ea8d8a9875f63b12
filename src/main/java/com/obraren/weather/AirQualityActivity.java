/*
 * Shows air quality for one city in a scrolling list. onCreate fills in a missing city id or name
 * from CityNameFormatter, styles the action bar and attaches AirQualityAdapter to the
 * RecyclerView. It then calls setupContent, which shows a loading dialog, requests data through
 * WeatherApiClient with an AirQualityCallback bound to this activity, sets the title and adds
 * click, touch and scroll handlers. onNewIntent repeats the city fallback and setupContent, and
 * onPause and onResume forward to the adapter.
 */
package com.obraren.weather;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.adapter.AirQualityAdapter;

import unnamed.AirQualityCallback;
import unnamed.AirQualityItemTouchListener;
import unnamed.AirQualityScrollListener;
import unnamed.AppContextHolder;
import unnamed.BackButtonClickListener;
import unnamed.BackLayoutRunnable;
import unnamed.CityNameFormatter;
import unnamed.EventTracker;
import unnamed.SimpleEventTracker;
import unnamed.StringDecoder;
import unnamed.WeatherApiClient;

@Route(path = "/weather/AirQualityActivity")
public class AirQualityActivity extends BaseLoadingActivity {

    public RecyclerView recyclerView;
    public AirQualityAdapter adapter;
    public NewsLinearLayoutManager layoutManager;
    public int pageIndex;
    public boolean loading = false;
    public static final String dataKey = StringDecoder.decode("");
    public String keyword = "";

    public View titleUnderLine;
    public CommonActionBar actionBar;
    public ImageView backButton;

    /**
     * Filled from the launch intent's extras by the ARouter injector; onCreate falls back to the
     * stored city when the value is still null or empty.
     */
    @Autowired
    public String cityName;

    @Autowired
    public String cityId;

    public RelativeLayout backLayout;
    public TextView backText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_air_quality_activity);
        getClass().getSimpleName();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Null and empty both trigger the fallback, so an empty extra is treated like a missing
        // one.
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            cityId = CityNameFormatter.getCityId(this);
        }

        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = CityNameFormatter.getCityName(this);
        }
        getClass().getSimpleName();
        StringDecoder.decode("");
        StringDecoder.decode("");
        actionBar = (CommonActionBar) findViewById(R.id.actionbar);
        backButton = (ImageView) findViewById(R.id.back_button);
        titleUnderLine = findViewById(R.id.title_bar_under_line);

        backButton.setVisibility(View.VISIBLE);
        titleUnderLine.setVisibility(View.GONE);

        // The title color is set both before and after applyStyle, so the color set last stays in
        // place whatever applyStyle does to it.
        actionBar.setTitleColor(StringDecoder.decode(""));
        actionBar.applyStyle();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StringDecoder.decode(""));
        ImageView backBtn = actionBar.getBackButton();
        backBtn.setPadding(0, 0, 0, 0);
        backBtn.setImageResource(R.drawable.ic_arrow_white);
        // The cast requires the back button's layout params to be RelativeLayout params; the
        // margins of 10 are in pixels, the unit layout params use.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backBtn.getLayoutParams();
        params.leftMargin = 10;
        params.bottomMargin = 10;
        backBtn.setLayoutParams(params);


        recyclerView = (RecyclerView) findViewById(R.id.air_quality_recycler_view);
        adapter = new AirQualityAdapter(keyword, getSupportFragmentManager());
        layoutManager = new NewsLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        backLayout = findViewById(R.id.rl_back);

        backText = findViewById(R.id.tv_back);
        // View.post queues the runnable on the UI thread, so it runs after onCreate returns rather
        // than during it.
        backLayout.post(new BackLayoutRunnable(this));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        // Data loading starts only after the list and action bar exist, because setupContent sets
        // the title and adds listeners to the RecyclerView.
        setupContent();
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""),StringDecoder.decode(""),StringDecoder.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The new intent is not read here; the fallback only fills city fields that are still empty,
     * and then the data is requested again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            cityId = CityNameFormatter.getCityId(this);
        }

        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = CityNameFormatter.getCityName(this);
        }

        setupContent();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Guarded because the adapter is only assigned in onCreate.
        if (adapter != null) {
            adapter.pause();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.resume();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void setupContent() {
        // The loading dialog goes up before the request is sent; AirQualityCallback receives this
        // activity as its way back to it.
        showLoadingDialog();
        WeatherApiClient.getInstance().requestAirQuality(cityId,
                StringDecoder.decode(""), new AirQualityCallback(this));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        // With a non-empty suffix the title is the city, a space and the suffix, so cityName
        // Beijing and suffix Sunny give Beijing Sunny; otherwise it is the city name alone.
        String weatherStr = CityNameFormatter.getTitleSuffix(this, cityName);
        if (!TextUtils.isEmpty(weatherStr)) {
            actionBar.setTitle(cityName + " " + weatherStr);
        } else {
            actionBar.setTitle(cityName);
        }

        actionBar.setBackButtonOnClickListener(new BackButtonClickListener(this));


        backText.setOnClickListener(new View.OnClickListener() {
            // Returns the list to its first item and rebuilds the title the same way setupContent
            // does, but with the context from AppContextHolder. It then swaps the floating back
            // control for the action-bar back button by hiding backText and backLayout and showing
            // backButton.
            @Override
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
                AppContextHolder.getInstance();
                String weatherStr = CityNameFormatter.getTitleSuffix(AppContextHolder.Holder.INSTANCE.getContext(), cityName);
                if (!TextUtils.isEmpty(weatherStr)) {
                    actionBar.setTitle(cityName + " " + weatherStr);
                } else {
                    actionBar.setTitle(cityName);
                }
                SimpleEventTracker.track(StringDecoder.decode(""));
                backText.setVisibility(View.GONE);
                backLayout.setVisibility(View.GONE);
                for (int i = 0; i < 10; i++) {
                }
                backButton.setVisibility(View.VISIBLE);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });

        // Touch and scroll handlers are built around this activity and added on every setupContent
        // call.
        recyclerView.addOnItemTouchListener(new AirQualityItemTouchListener(this));
        recyclerView.addOnScrollListener(new AirQualityScrollListener(this));
    }
}
