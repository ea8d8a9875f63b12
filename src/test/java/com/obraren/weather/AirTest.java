/*
 * Opens the air-quality ranking, detail and tab screens through ARouter routes or the app's start,
 * and compares what the views show with what a WeatherApiServer answers. The server is started on
 * the sample data before each test. The open helper routes a path, takes the started intent from
 * the application's shadow, then builds and settles that activity. The answer helper fetches the
 * same server's JSON directly to get expected values. Cities that userCity adds to
 * CityInfoRepository are recorded in savedNames and deleted after each test.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.database.bean.CityInfo;
import com.obraren.stub.server.WeatherApiServer;
import com.obraren.weather.view.AqDialPlateView;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CityInfoRepository;
import unnamed.CityManager;
import unnamed.EventTracker2;

/**
 * The air quality pages (detail, ranking, the air tab), started as the app reaches them, against the weather
 * API stand-in with the sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class AirTest {
    /**
     * A relative path, resolved against the working directory of the test process.
     */
    private static final File DATA = new File("src/test/resources/weather-data.json");
    private WeatherApiServer server;
    /**
     * Static and shared by the helpers: userCity adds to it, and the After method drains it and
     * clears it.
     */
    private static final List<String> savedNames = new ArrayList<>();

    /**
     * Every test gets its own server and host property, both undone in the After method.
     */
    @Before
    public void serve() throws Exception {
        server = new WeatherApiServer();
        server.start(DATA);
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
    }

    /** The city repository outlives a test: the cities a test kept are removed again. */
    @After
    public void stopServerAndRemoveCities() throws Exception {
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        server.stop();
        for (String name : savedNames) {
            // A one-element array lets the deletion callback lambda set the flag.
            boolean[] done = new boolean[1];
            CityInfoRepository.getInstance(RuntimeEnvironment.getApplication()).deleteCity(name, () -> done[0] = true);
            // Waits up to 100 rounds of 20 ms plus a looper idle for each deletion to report back
            // before the next one.
            for (int i = 0; i < 100 && !done[0]; i++) {
                Thread.sleep(20);
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
            }
        }
        savedNames.clear();
    }

    /** Opens a screen through its route, with the extras its Autowired reads (hidden keys), and works it. */
    private static Activity open(String path, String extra) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        // A null extra leaves the bundle empty, as the ranking tests need.
        if (extra != null) extras.putString("", extra);
        // Navigating with the application context only records the start on the shadow;
        // getNextStartedActivity then hands back that intent.
        ARouter.getInstance().build(path).with(extras).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the route opens a screen", intent);
        // The screen class is loaded by the name in the intent's component, so any route that
        // resolves to an Activity works.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        StartTest.settle(activity, true);
        return activity;
    }

    /** The texts of one view of each row of a list, top to bottom. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Reads only the rows currently laid out as children, and expects each to hold a TextView
        // with the given id.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void theRankingListsTheCitiesMostPollutedFirstAndTheSortButtonTurnsItRound() throws Exception {
        Activity top = open("/weather/AirQualityTopActivity", null);
        RecyclerView list = top.findViewById(R.id.content_recycler_view);
        // the sample's cities by their pollutant readings: 成都 worst, then 北京, 广州, 上海
        assertEquals(Arrays.asList("成都", "北京", "广州", "上海"), column(list, R.id.tv_city_name));
        // The rank numbers follow the displayed order on first load.
        assertEquals(Arrays.asList("1", "2", "3", "4"), column(list, R.id.tv_sort_num));
        assertEquals("成都", ((TextView) top.findViewById(R.id.tv_max_city_name)).getText().toString());
        assertEquals("上海", ((TextView) top.findViewById(R.id.tv_min_city_name)).getText().toString());

        // The sort button reverses the list. The rank numbers stay attached to each city rather
        // than being renumbered.
        top.findViewById(R.id.iv_sort).performClick();
        StartTest.settle(top, true);
        assertEquals(Arrays.asList("上海", "广州", "北京", "成都"), column(list, R.id.tv_city_name));
        assertEquals("the rank stays the city's", Arrays.asList("4", "3", "2", "1"), column(list, R.id.tv_sort_num));
    }

    @Test
    public void aCityOfTheRankingOpensItsAirQualityPage() throws Exception {
        Activity top = open("/weather/AirQualityTopActivity", null);
        RecyclerView list = top.findViewById(R.id.content_recycler_view);
        // The first row is 成都, so the started intent must target AirQualityActivity and carry 成都's
        // code.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AirQualityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101270101", next.getStringExtra(""));
    }

    @Test
    public void theRankingMarksOnlyTheLocatedCity() throws Exception {
        // The extra names the located city. Its row alone must show view_icon, and all others must
        // be GONE.
        Activity top = open("/weather/AirQualityTopActivity", "101280101");
        RecyclerView list = top.findViewById(R.id.content_recycler_view);
        List<String> names = column(list, R.id.tv_city_name);
        for (int i = 0; i < list.getChildCount(); i++) {
            int shown = list.getChildAt(i).findViewById(R.id.view_icon).getVisibility();
            assertEquals(names.get(i), names.get(i).equals("广州") ? View.VISIBLE : View.GONE, shown);
        }
        // Guards against the loop passing without 广州 ever being on screen.
        assertTrue(names.contains("广州"));
    }
    /** The stand-in's answer to a request, read directly (what the page was given). */
    private JSONObject answer(String query) throws Exception {
        // The query is appended to the server's base URL, and only the response's "data" object is
        // returned.
        try (InputStream in = new URL(server.getBaseUrl() + "?" + query).openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    @Test
    public void theDetailPageShowsTheCitysAqiItsLevelAndItsGasesFromTheStandIn() throws Exception {
        // Fetched before the page opens, so the expected values come from the same data the page
        // receives.
        JSONObject air = answer("type=airQuality&cityCode=101270101");
        Activity page = open("/weather/AirQualityActivity", "101270101");
        AqDialPlateView dial = page.findViewById(R.id.aq_dial_plate);
        assertEquals(air.getIntValue("aqi"), dial.value);
        assertEquals(air.getString("aqiDesc"), ((TextView) page.findViewById(R.id.tv_aqi_level)).getText().toString());
        RecyclerView list = page.findViewById(R.id.air_quality_recycler_view);
        // The outer list's second child is itself a RecyclerView holding the gas rows.
        RecyclerView gases = (RecyclerView) list.getChildAt(1);
        List<String> expected = new ArrayList<>();
        // The expected strings are "symbol value" pairs in the server's order. They are compared
        // with the rows' title and number texts, joined the same way.
        for (Object gas : air.getJSONArray("gasList")) {
            expected.add(((JSONObject) gas).getString("symbol") + " " + ((JSONObject) gas).getString("value"));
        }
        List<String> shown = new ArrayList<>();
        List<String> symbols = column(gases, R.id.tv_title);
        List<String> values = column(gases, R.id.tv_gas_num);
        for (int i = 0; i < symbols.size(); i++) shown.add(symbols.get(i) + " " + values.get(i));
        assertEquals(expected, shown);
    }

    @Test
    public void aCityTheServerDoesNotKnowLeavesTheDetailPageEmptyAndNotLoading() throws Exception {
        // A code the server has no data for: the adapter must stay empty and the loading dialog
        // must be closed.
        Activity page = open("/weather/AirQualityActivity", "000000000");
        RecyclerView list = page.findViewById(R.id.air_quality_recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(((com.obraren.tools.activity.BaseLoadingActivity) page).isLoadingDialogShowing());
    }

    /** The user's current city, kept as the app keeps it (among the user's cities in Room, its code as current). */
    private static void userCity(String code, String province, String name) throws Exception {
        // The repository answers through a callback. onFailed does nothing, so a failed add shows
        // up as the assertion after up to 200 polls of 10 ms.
        boolean[] stored = new boolean[1];
        CityInfoRepository.getInstance(RuntimeEnvironment.getApplication()).addCity(code, province, name, name, true,
                new CityInfoRepository.Callback() {
                    public void onSuccess(CityInfo city) {
                        stored[0] = true;
                    }

                    public void onFailed(String message) {
                    }
                });
        for (int i = 0; i < 200 && !stored[0]; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(stored[0]);
        // Recorded so the After method deletes the city even if the test fails later.
        savedNames.add(name);
        CityManager.INSTANCE.setCurrentCityKey(code);
    }

    /**
     * Depth-first search for the first TextView whose text equals text exactly, or null.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The app's start to the main screen, then its air tab: the page the tab shows, its city's air checked. */
    private void airTabShowsTheCitysAir(String code, String province, String name) throws Exception {
        userCity(code, province, name);
        // Called before the launch screen starts, as the main screen's start expects.
        HomeTest.hiddenLocationService(RuntimeEnvironment.getApplication());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch screen, once settled, yields the intent that starts the main screen; null
        // fails the test.
        Intent next = StartTest.settle(Robolectric.buildActivity(LaunchActivity.class, launch).setup().get(), true);
        assertNotNull(next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StartTest.settle(main, true);
        View tab = withText(main.findViewById(R.id.tab_view), "空气");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        StartTest.settle(main, true);

        // The dial's value comes from the page answer's airQuality object, and the level text from
        // the separate airQuality request.
        JSONObject page = answer("type=page&cityCode=" + code);
        JSONObject air = answer("type=airQuality&cityCode=" + code);
        View shown = main.findViewById(R.id.view_pager);
        AqDialPlateView dial = shown.findViewById(R.id.aq_dial_plate);
        assertEquals(page.getJSONObject("airQuality").getIntValue("aqi"), dial.value);
        assertEquals(air.getString("aqiDesc"), ((TextView) shown.findViewById(R.id.tv_aqi_level)).getText().toString());
    }

    @Test
    public void theAirTabOfTheAppsStartShowsTheCurrentCitysAirQuality() throws Exception {
        airTabShowsTheCitysAir("101280101", "广东", "广州");
    }

    @Test
    public void theSummerSkinsAirTabThroughItsRouteShowsTheCurrentCitysAirQuality() throws Exception {
        // The 空气 tab's url is rewritten to a route, so the tab is built from that route's fragment
        // instead.
        JSONObject data = JSON.parseObject(new String(java.nio.file.Files.readAllBytes(DATA.toPath()),
                StandardCharsets.UTF_8).replaceAll("(?m)^//.*$", ""));
        for (Object tab : data.getJSONArray("tabs")) {
            if ("空气".equals(((JSONObject) tab).getString("title"))) {
                ((JSONObject) tab).put("url", "/enjoyweather/SummerWeatherAirQualityFragment");
            }
        }
        File summer = File.createTempFile("summer-tabs", ".json");
        summer.deleteOnExit();
        java.nio.file.Files.write(summer.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        // Replaces the server started in the Before method. The new instance is in the field, so
        // the After method stops it.
        server.stop();
        server = new WeatherApiServer();
        server.start(summer);
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
        airTabShowsTheCitysAir("101010100", "北京", "北京");
    }

    @Test
    public void theAirFragmentLoadsTheCurrentCitysPageWhenSeen() throws Exception {
        userCity("101020100", "上海", "上海");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AirQualityFragment fragment = new AirQualityFragment();
        // The fragment is hosted in a bare FragmentActivity rather than the main screen.
        // setUserVisibleHint(true) is what triggers its load.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        StartTest.settle(host, true);
        JSONObject page = answer("type=page&cityCode=101020100");
        AqDialPlateView dial = fragment.requireView().findViewById(R.id.aq_dial_plate);
        // For this fragment, the expected value is the page answer's realTimeWeather aqi, not its
        // airQuality one.
        assertEquals(page.getJSONObject("realTimeWeather").getIntValue("aqi"), dial.value);
    }
}
