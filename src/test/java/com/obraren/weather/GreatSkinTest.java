/*
 * Robolectric tests of the Great skin's weather and 15-day tabs. Most tests build each tab from
 * its ARouter path and add it to a bare FragmentActivity; one starts the app from its launcher
 * with a data file whose main tab route points at the Great weather page. SavedCities serves the
 * data, saves each city in Room and returns that city's JSON record, from which the expected texts
 * are taken. texts gathers the strings of every visible TextView under a view, and the assertions
 * look for expected values in that list.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.obraren.greatweather.page.adatper.GreatCityWeatherAdapter;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.bean.WForecast15DayWeathersBean;
import com.obraren.weather.dialog.WeatherLiveMjDialog;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.CityManager;
import unnamed.EventTracker2;
import unnamed.LocationCache;

/**
 * The second ("Great") skin: its weather tab and its 15-day tab, reached by their routes or from the app's start,
 * against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GreatSkinTest {
    private static final String BEIJING = "101010100";
    /**
     * The JSON record of 101010100, set by saveCity() and read for the expected values.
     */
    private JSONObject city;
    private final SavedCities cities = new SavedCities();
    /**
     * JUnit deletes the temporary folder and the data file written into it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void stopServerAndRemoveCity() throws Exception {
        cities.close();
    }

    /** Serves the sample data and saves Beijing in Room, as the city search does. */
    private void saveCity() throws Exception {
        city = saveCity(BEIJING);
    }

    private JSONObject saveCity(String code) throws Exception {
        return cities.save(code);
    }

    /** A tab's fragment from its route, shown in the host as the main screen's tab pager shows it. */
    private static Fragment tab(FragmentActivity host, String route) throws Exception {
        // navigation() returns an Object, so the result is cast to Fragment; commitNow adds it to
        // android.R.id.content at once, so its view exists before the first settle.
        Fragment tab = (Fragment) ARouter.getInstance().build(route).navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StartTest.settle(host, true);
        // The hint is set after the view is settled, as a pager does for the page it shows; the
        // second settle lets the loading this starts finish.
        tab.setUserVisibleHint(true);
        StartTest.settle(host, true);
        return tab;
    }

    private static void texts(View v, List<String> out) {
        // An INVISIBLE or GONE view is skipped together with its whole subtree, so hidden texts
        // never reach the list.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void theGreatWeatherTabShowsTheSavedCitysPage() throws Exception {
        saveCity();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment weather = tab(host, "/page/fragment/GreatWeatherFragment");
        List<String> shown = new ArrayList<>();
        texts(weather.getView().findViewById(R.id.fragment_container), shown);
        JSONObject now = city.getJSONObject("now");
        // The temperature is truncated to an int before the search: 12.7 must appear as "12".
        assertTrue(shown.toString(), shown.contains(String.valueOf((int) now.getDoubleValue("temperature"))));
        assertTrue(shown.toString(), shown.contains(now.getString("weatherDesc")));
        RecyclerView rows = weather.getView().findViewById(R.id.content_recycler_view);
        // Row 1 contains its own RecyclerView of hours.
        RecyclerView hours = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content_recycler_view);
        assertEquals("the stand-in's next 24 hours", 24, hours.getAdapter().getItemCount());
        assertTrue(hours.getChildCount() > 0);
        StartTest.assertHearsEventsOnceRemade(weather);
    }

    @Test
    public void aLocatedPlaceWithNoPoiOrStreetIsNamedByItsDistrictOnEachRefresh() throws Exception {
        saveCity();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GreatWeatherFragment weather = (GreatWeatherFragment) tab(host, "/page/fragment/GreatWeatherFragment");
        // The first city page of the weather tab.
        GreatCityWeatherFragment first = (GreatCityWeatherFragment) GreatWeatherFragment.getFragments(weather).get(0);
        LocationModel located = new LocationModel();
        located.setAdCode(BEIJING);
        // Only the district is set, with no POI or street, so the page can only use the district
        // as the name.
        located.setDistrict("东城区");
        LocationCache.save(host, located);
        try {
            // Called twice: the name must still be the district after the second refresh, not only
            // after the first.
            first.loadLocationWeather();
            first.loadLocationWeather();
            StartTest.settle(host, true);
            assertEquals("东城区", first.cityName);
        } finally { // the app's stores outlive a test
            LocationCache.save(host, null);
            CityManager.INSTANCE.updateLocationCity("", "");
        }
    }

    @Test
    public void fromTheAppsStartWithLocationAllowedTheGreatTabShowsTheCitysPage() throws Exception {
        String sample = new String(Files.readAllBytes(SavedCities.DATA.toPath()), StandardCharsets.UTF_8);
        // The data file is set before saveCity, so the server serves the copy whose main tab route
        // points at the Great weather page.
        cities.data = folder.newFile("great-tab.json");
        Files.write(cities.data.toPath(), sample.replace("\"/weather/WeatherFragment\"",
                "\"/page/fragment/GreatWeatherFragment\"").getBytes(StandardCharsets.UTF_8));
        saveCity();
        // location allowed (the launcher asks, the user allows) and switched on; the code's hidden names of the
        // permission and the provider resolve (declared, granted, enabled) as the phone resolves them
        Application app = RuntimeEnvironment.getApplication();
        // The permission names must appear in the package's requested permissions before they can
        // be granted.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).requestedPermissions =
                new String[]{"", Manifest.permission.ACCESS_FINE_LOCATION};
        shadowOf(app).grantPermissions("");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled("", true);
        // Starts from the launcher, settles it, and takes the MainActivity it opens.
        MainActivity main = StartTest.main(StartTest.settle(StartTest.launcher(), true));
        List<String> shown = new ArrayList<>();
        texts(main.findViewById(R.id.fragment_container), shown);
        assertTrue(shown.toString(), shown.contains(city.getJSONObject("now").getString("weatherDesc")));
    }

    /** The city pages' arguments share one hidden key, which keeps the page's index: a page shows the city of its index. */
    @Test
    public void twoSavedCitiesGiveTwoPagesEachWithItsOwnCity() throws Exception {
        saveCity();
        JSONObject second = saveCity("101020100");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GreatWeatherFragment weather = (GreatWeatherFragment) tab(host, "/page/fragment/GreatWeatherFragment");
        // Two saved cities give exactly two pages in the tab's pager.
        assertEquals(2, weather.viewPager.getAdapter().getCount());
        List<String> shown = new ArrayList<>();
        // Page index 1 must show the weather of the second saved city, not the first.
        texts(GreatWeatherFragment.getFragments(weather).get(1).getView(), shown);
        assertTrue(shown.toString(), shown.contains(second.getJSONObject("now").getString("weatherDesc")));
        // each page keeps its own refresh timer, which its own view's end stops
        assertNotSame(((GreatCityWeatherFragment) GreatWeatherFragment.getFragments(weather).get(0)).refreshSubscription,
                ((GreatCityWeatherFragment) GreatWeatherFragment.getFragments(weather).get(1)).refreshSubscription);
    }

    @Test
    public void aLifeIndexOfTheGreatCityPageOpensItsDialog() throws Exception {
        saveCity();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment weather = tab(host, "/page/fragment/GreatWeatherFragment");
        RecyclerView rows = weather.getView().findViewById(R.id.content_recycler_view);
        // Row 3 is the life index section; the scroll makes its holder exist.
        rows.scrollToPosition(3);
        StartTest.settle(host, true); // the section's life indices come by their own request
        RecyclerView indices = rows.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.content_recycler_view);
        View first = indices.getChildAt(0);
        String title = ((TextView) first.findViewById(R.id.tv_title)).getText().toString();
        first.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WeatherLiveMjDialog && dialog.isShowing());
        // The dialog's title matches the title of the tapped index.
        assertEquals(title, ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // a city whose forecast holds only today binds the section too
        WForecast15DayWeathersBean days = ((GreatCityWeatherAdapter) rows.getAdapter()).pageData.getForecast15DayWeathers();
        // Trims the forecast list to its first entry and rebinds row 3, so the section is bound
        // with only today's forecast.
        days.setForecast15DayWeathers(days.getForecast15DayWeathers().subList(0, 1));
        rows.getAdapter().notifyItemChanged(3);
        StartTest.settle(host, true);
        // With only today in the list, the holder keeps no forecast for tomorrow.
        assertNull(((GreatWeatherLivingHolder) rows.findViewHolderForAdapterPosition(3)).mTomorrowForecast);
    }

    @Test
    public void itsFifteenDayTabShowsTheStandInsDays() throws Exception {
        saveCity();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The weather tab is shown before the days tab is added.
        tab(host, "/page/fragment/GreatWeatherFragment");
        Fragment days = tab(host, "/page/fragment/GreatDaysFragment");
        RecyclerView rows = days.getView().findViewById(R.id.content_recycler_view);
        RecyclerView strip = rows.getChildAt(0).findViewById(R.id.content_recycler_view);
        List<JSONObject> daily = city.getJSONArray("daily").toJavaList(JSONObject.class);
        // The strip holds one item per daily record, starting at yesterday.
        assertEquals("the days from yesterday", daily.size(), strip.getAdapter().getItemCount());
        List<String> shown = new ArrayList<>();
        texts(rows.getChildAt(0), shown);
        SimpleDateFormat monthDay = new SimpleDateFormat("MM/dd", Locale.ROOT);
        monthDay.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // Today's date must be shown as "MM/dd" in the Asia/Shanghai zone.
        assertTrue(shown.toString(), shown.contains(monthDay.format(new Date())));
        // daily[1] is today, so today's high, truncated to an int, must appear somewhere in the
        // row's texts.
        assertTrue(shown.toString(), shown.toString().contains(String.valueOf((int) daily.get(1).getDoubleValue("high"))));
        // the pager may mark the page visible while its view is gone
        host.getSupportFragmentManager().beginTransaction().detach(days).commitNow();
        // The page is detached, so it has no view when the hint is set, and the hint must not
        // bring one back.
        days.setUserVisibleHint(true);
        assertNull(days.getView());
    }
}
