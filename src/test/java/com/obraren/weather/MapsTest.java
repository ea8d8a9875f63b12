/*
 * Robolectric tests that open the China weather map and the city radar map through their ARouter
 * routes, checking markers, the radar overlay, the alert and the unlock layer. Each test calls
 * serve first, which starts a WeatherApiServer on the sample JSON and points
 * EventTracker2.HOST_PROPERTY at its base URL. open then navigates, takes the intent Robolectric
 * recorded, builds the page from it and settles it. stopServer undoes both steps after every test.
 * Membership and order state live in the shared MemberManager.INSTANCE and PrefsStore, which the
 * unlock tests set directly.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.MapView;
import com.obraren.stub.server.WeatherApiServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.EventTracker2;
import unnamed.MemberManager;
import unnamed.PrefsStore;

/** The weather maps, opened through their routes as the app opens them, against the weather API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapsTest {
    /**
     * Stays null until serve runs, hence the null check on stop.
     */
    private WeatherApiServer server;

    @After
    public void stopServer() {
        // Clearing the property keeps the next test from reaching a server that has been stopped.
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        if (server != null) server.stop();
    }

    private void serve() throws Exception {
        server = new WeatherApiServer();
        // The relative path is resolved against the test run's working directory.
        server.start(new File("src/test/resources/weather-data.json"));
        // Set only after start, once the base URL is known, and before any page is opened.
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
    }

    /** Opens the route's page as ARouter starts it, with the one (hidden) extra, and works it a while. */
    private static <T extends Activity> T open(String path, Class<T> page, String extra) throws Exception {
        // Navigating with the application context starts an activity. Robolectric records the
        // intent instead of launching it.
        ARouter.getInstance().build(path).withString("", extra).navigation(RuntimeEnvironment.getApplication());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the route starts its page", started);
        assertEquals(page.getName(), started.getComponent().getClassName());
        // The page is built from the recorded intent itself, so it receives the route's extra.
        T activity = Robolectric.buildActivity(page, started).setup().get();
        StartTest.settle(activity, true);
        return activity;
    }

    /** What the map shows: the texts of its markers, and its images. */
    private static List<String> markers(MapView map) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < map.getChildCount(); i++) {
            // Marker texts are read from the content descriptions of the map's direct children;
            // children with no description or an empty one are skipped.
            CharSequence text = map.getChildAt(i).getContentDescription();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        return texts;
    }

    @Test
    public void theChinaMapShowsEachProvincesWeatherAsMarkersBehindTheUnlockLayer() throws Exception {
        serve();
        ChinaWeatherMapActivity map = open("/weather/chinaWeatherMapActivity", ChinaWeatherMapActivity.class, "tool");
        List<String> shown = markers(map.binding.mapView);
        assertTrue(shown.toString(), shown.contains("北京 多云"));
        assertTrue(shown.toString(), shown.contains("广东 阴"));
        // The exact count of 4 also proves no extra or duplicate marker was added.
        assertEquals("one marker a province", 4, shown.size());
        assertEquals(View.VISIBLE, map.binding.layoutUnlock.getVisibility());
    }

    @Test
    public void theCityRadarMapPlaysTheCitysRadarFramesAndShowsItsAlertBehindTheUnlockLayer() throws Exception {
        serve();
        CityLocationActivity radar = open("/city/CityLocationActivity", CityLocationActivity.class, "上海");
        MapView map = radar.findViewById(R.id.map);
        ImageView overlay = null;
        for (int i = 0; i < map.getChildCount(); i++) {
            View child = map.getChildAt(i);
            // If more than one ImageView holds a BitmapDrawable, the last one in child order is
            // kept.
            if (child instanceof ImageView && ((ImageView) child).getDrawable() instanceof BitmapDrawable) overlay = (ImageView) child;
        }
        assertNotNull("a radar frame lies on the map", overlay);
        assertEquals(64, ((BitmapDrawable) overlay.getDrawable()).getBitmap().getWidth());
        // The current frame index must reach 5 once settling has finished.
        assertEquals("the frames played through to the last (the JVM runs no animation frames)", 5, radar.getCurrentIndex());
        TextView alert = radar.findViewById(R.id.tv_alert);
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals("上海中心气象台发布暴雨黄色预警", alert.getText().toString());
        assertEquals(View.VISIBLE, radar.findViewById(R.id.layout_unlock).getVisibility());
    }

    @Test
    public void anOrderThatIsNotPaidLeavesBothMapsLocked() throws Exception {
        serve();
        ChinaWeatherMapActivity china = open("/weather/chinaWeatherMapActivity", ChinaWeatherMapActivity.class, "tool");
        CityLocationActivity radar = open("/city/CityLocationActivity", CityLocationActivity.class, "北京");
        MemberManager.INSTANCE.placeOrder(1, "map", "", "", null);
        // setValue is a main-thread call; here it runs on the test thread, which Robolectric
        // treats as the main thread.
        MemberManager.INSTANCE.getCommodityPackagesLiveData().setValue(new HashMap<>());
        StartTest.settle(radar, true);
        assertEquals(View.VISIBLE, china.binding.layoutUnlock.getVisibility());
        assertEquals(View.VISIBLE, radar.findViewById(R.id.layout_unlock).getVisibility());
    }

    @Test
    public void aMemberSeesTheCityRadarMapWithoutTheUnlockLayer() throws Exception {
        serve();
        // The member flag is stored before the page opens, so it is already there when the page is
        // created.
        PrefsStore.putString("", "{\"member\":true}");
        CityLocationActivity radar = open("/city/CityLocationActivity", CityLocationActivity.class, "北京");
        assertEquals(View.GONE, radar.findViewById(R.id.layout_unlock).getVisibility());
    }

    @Test
    public void aCityFoundForTheChinaMapTurnsItToTheCitiesMarkers() throws Exception {
        serve();
        ChinaWeatherMapActivity map = open("/weather/chinaWeatherMapActivity", ChinaWeatherMapActivity.class, "tool");
        // Selects the city by code 101280101, with the other three arguments empty.
        map.getCityLocationViewModel().updateCityLocation("101280101", "", "", "");
        StartTest.settle(map, true);
        assertEquals("广州", map.binding.tvProvince.getText().toString());
        assertEquals(View.VISIBLE, map.binding.btnBackCountry.getVisibility());
        List<String> shown = markers(map.binding.mapView);
        assertTrue(shown.toString(), shown.contains("广州 阴") && shown.contains("成都 轻度雾霾"));
        // The camera target must equal the sample latitude to within 1e-9.
        assertEquals(23.129, map.binding.mapView.getMap().getCameraPosition().target.latitude, 1e-9);
    }
}
