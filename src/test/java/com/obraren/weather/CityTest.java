/*
 * Robolectric tests that drive the city pages: the city manager, the name search, the province
 * catalog, hot cities, locating and the location permission page. Every test starts and ends with
 * forgetSingletons, which drops the app's cached singletons, the Room database, two AppConfig
 * flags and the event channels. A WeatherApiServer started from the JSON data file answers the
 * app's requests, and its base URL is handed to the app through a system property. save and
 * savedCodes call the asynchronous repository and pump the main looper until its callback fires,
 * and idle lets a page's posted work finish before the test reads views.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.dialog.AskLocationDialog;
import com.obraren.stub.server.WeatherApiServer;
import com.obraren.weather.citymanager.CityManagerActivity3;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;
import com.obraren.weather.fragment.holder.QuerySearchHolder;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppConfig;
import unnamed.CityInfoRepository;
import unnamed.EventBusHelper;
import unnamed.EventTracker2;
import unnamed.LocationController;
import unnamed.LocationProvider;
import unnamed.LocationService;

/**
 * Cities and location: search and choose, hot cities, locate, manage, the location permission page.
 */
@RunWith(RobolectricTestRunner.class)
public class CityTest {
    /**
     * The path is relative, so it resolves against the JVM's working directory; tests run from
     * elsewhere cannot find the data file.
     */
    private static final File DATA = new File("src/test/resources/weather-data.json");
    private WeatherApiServer server;

    /** A fresh install: the app's singletons of an earlier test's app are dropped. */
    private static void forgetSingletons() throws Exception {
        // Reflection nulls a static field named instance on each class; getDeclaredField throws
        // NoSuchFieldException if a class has no such field, and that fails the test's setup.
        for (Class<?> type : new Class<?>[]{CityInfoRepository.class, LocationService.class, LocationController.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // This holder's instance is public, so it is reset directly without reflection.
        LocationProvider.Holder.instance = null;
        // Removes the Room file, so cities saved by an earlier test never show up in a later
        // test's lists.
        app().deleteDatabase("weather_city.db");
        AppConfig.cityManagerOpened = false;
        AppConfig.fromCityManager = false;
        // CHANNELS is static, so get(null) reads it; clearing the map drops every registration
        // left by an earlier test's pages.
        Field channels = EventBusHelper.class.getDeclaredField("CHANNELS");
        channels.setAccessible(true);
        ((java.util.Map<?, ?>) channels.get(null)).clear();
    }

    @Before
    public void freshInstall() throws Exception {
        // The same reset also runs in @After, so a test neither inherits state nor leaves any
        // behind.
        forgetSingletons();
        server = new WeatherApiServer();
        server.start(DATA);
        // Set only after start, because getBaseUrl belongs to a running server; the app's requests
        // under this property then reach it.
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared before the server stops, so code that runs later does not pick up the URL of a
        // stopped server.
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        server.stop();
        forgetSingletons();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The user's cities in Room, by code. */
    private static List<String> savedCodes() throws InterruptedException {
        // codes and done are filled in by the callback; done is a one-element array because an
        // anonymous class may only capture effectively final locals, yet it must set the flag.
        List<String> codes = new ArrayList<>();
        boolean[] done = new boolean[1];
        CityInfoRepository.getInstance(app()).queryAll(new CityInfoRepository.CityQueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                // A null list gives no codes. Otherwise the order is the order queryAll returns,
                // which the tests treat as the saved order of the user's cities.
                if (list != null) for (CityInfo city : list) codes.add(city.getCityCode());
                done[0] = true;
            }

            @Override
            public void onFailed(String message) {
                // A failure also ends the wait, so it appears as an empty or short list in the
                // assertions rather than as a hang.
                done[0] = true;
            }
        });
        // At most 500 rounds of 10 ms of looper time plus a 10 ms real sleep, about 10 s in all;
        // the sleep lets background database work progress while the main looper is idled.
        for (int i = 0; i < 500 && !done[0]; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return codes;
    }

    private static void save(String code, String province, String name) throws InterruptedException {
        boolean[] done = new boolean[1];
        // The name is passed twice and Boolean.FALSE once. Either callback ends the wait, so a
        // failed save only shows up later, in savedCodes or in a list.
        CityInfoRepository.getInstance(app()).addCity(code, province, name, name, Boolean.FALSE,
                new CityInfoRepository.Callback() {
                    @Override
                    public void onSuccess(CityInfo city) {
                        done[0] = true;
                    }

                    @Override
                    public void onFailed(String message) {
                        done[0] = true;
                    }
                });
        // The same bounded wait as in savedCodes: about 10 s before giving up without an error.
        for (int i = 0; i < 500 && !done[0]; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only the rows currently attached to the RecyclerView are read, not the adapter's full
        // count. Every row must contain tv_city_name, or findViewById returns null and getText
        // throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_city_name);
            names.add(name.getText().toString());
        }
        return names;
    }

    /** Lets the page's work (Room, the server, its delays) finish. */
    private static void idle() throws InterruptedException {
        // 40 rounds of 100 ms looper time, so posted delays of up to 4 s run; each 10 ms real
        // sleep gives background threads time to finish.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void theManagerReordersAndDeletesTheSavedCitiesInRoom() throws Exception {
        // The three saves, in this order, give the manager's first order: 北京, 上海, 广州.
        save("101010100", "北京", "北京");
        save("101020100", "上海", "上海");
        save("101280101", "广东", "广州");
        // setup() runs create, start and resume, so the page loads the saved cities on its own.
        ActivityController<CityManagerActivity3> controller = Robolectric.buildActivity(CityManagerActivity3.class).setup();
        CityManagerActivity3 page = controller.get();
        idle();
        RecyclerView list = page.findViewById(R.id.rv_city_manager);
        assertEquals(List.of("北京", "上海", "广州"), names(list));

        CityManagerFragment fragment = (CityManagerFragment) page.getSupportFragmentManager()
                .findFragmentById(R.id.fl_city_manager);
        // Moving the holder at position 2 to position 0 puts 广州 first. The savedCodes check that
        // follows shows the new order is written to Room, not just held in the adapter.
        assertTrue(fragment.touchCallback.onMove(list, list.findViewHolderForAdapterPosition(2),
                list.findViewHolderForAdapterPosition(0)));
        idle();
        assertEquals(List.of("101280101", "101010100", "101020100"), savedCodes());

        // After the move, position 1 holds 北京 (101010100).
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete).performClick();
        assertTrue("the delete dialog asks first", ShadowDialog.getLatestDialog().isShowing());
        // Nothing is removed until the dialog is confirmed.
        assertEquals(List.of("101280101", "101010100", "101020100"), savedCodes());
        // tv_del_bottom confirms the deletion; the database and the shown list both lose 北京.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_del_bottom).performClick();
        idle();
        assertEquals(List.of("101280101", "101020100"), savedCodes());
        assertEquals(List.of("广州", "上海"), names(list));
        // Ends the activity's lifecycle so its pending work does not run into the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void searchingANameListsTheMatchingCatalogCitiesAndChoosingOneSavesIt() throws Exception {
        CitySearchActivity page = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        idle();
        EditText search = page.findViewById(R.id.edtSearch);
        // Typing a single character starts the search; in the data file only 广州 has a city name
        // that matches.
        search.setText("广");
        idle();
        RecyclerView results = page.findViewById(R.id.recycle_keyword);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(List.of("广州"), names(results));

        results.getChildAt(0).performClick();
        idle();
        assertEquals(List.of("101280101"), savedCodes());
        assertTrue(page.isFinishing());
        Intent next = shadowOf(page).getNextStartedActivity();
        // Either MainActivity is already in the stack, or the page has just started it; the test
        // accepts both.
        assertTrue("back to the main screen", ActivityUtils.isActivityExistsInStack(MainActivity.class)
                || next != null && MainActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the catalog's rows show under the hot cities
    public void theBackTextOfAProvinceShowsTheProvincesAgainAndTheSearchStays() throws Exception {
        CitySearchActivity page = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        idle();
        RecyclerView catalog = page.findViewById(R.id.recycle_prov);
        List<String> provinces = names(catalog);
        // If 广东 is missing, indexOf gives -1, getChildAt returns null, and performClick throws.
        catalog.getChildAt(provinces.indexOf("广东")).performClick();
        idle();
        assertEquals(List.of("广州"), names(catalog));
        page.findViewById(R.id.text_go_back).performClick();
        idle();
        // Going back restores exactly the earlier province rows, and the back text hides again.
        assertEquals(provinces, names(catalog));
        assertEquals(View.GONE, page.findViewById(R.id.text_go_back).getVisibility());
        assertTrue(!page.isFinishing());
    }

    @Test
    public void theHotCitiesComeFromTheWeatherApi() throws Exception {
        // The request count is read before the page is built, so the increase comes from the
        // page's own start.
        int asked = server.getRequestCount();
        CitySearchActivity page = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        idle();
        assertTrue(server.getRequestCount() > asked);
        assertEquals(List.of("北京", "上海", "广州"), names(page.findViewById(R.id.recycle_hot)));
    }

    @Test
    public void aLocatedFixResolvesToItsCatalogCity() throws Exception {
        // Fine location is granted, so the page may read the last known GPS fix set below.
        shadowOf(app()).grantPermissions("", Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.66);
        fix.setLongitude(104.06);
        // The fix is stamped with the current time.
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        CitySearchActivity page = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        idle();
        RecyclerView recommended = page.findViewById(R.id.recycle_recommend);
        // The first row of the recommended list starts locating; the page saves the resolved
        // catalog city and closes.
        recommended.getChildAt(0).performClick();
        idle();
        assertEquals("成都 is the catalog city nearest the fix", List.of("101270101"), savedCodes());
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePermissionPageShowsItsDialogWhenThePermissionIsRefused() throws Exception {
        // the route's extras are hidden names: the page reads its switches under ""
        Intent route = new Intent(app(), LocationPermissionActivity.class).putExtra("", true);
        ActivityController<LocationPermissionActivity> controller =
                Robolectric.buildActivity(LocationPermissionActivity.class, route);
        // the device's location service, under the (hidden) name the page asks for, switched on
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // controller.get() returns the activity before setup, so the service registered on its
        // base context is in place when onCreate looks it up.
        ShadowContextImpl context = Shadow.extract(controller.get().getBaseContext());
        context.setSystemService("", manager);
        shadowOf(manager).setProviderEnabled("", true);
        LocationPermissionActivity page = controller.setup().get();
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // No location permission was granted in this test, so the page must show
        // AskLocationDialog.
        assertTrue("the location permission is not granted: the page asks", dialog instanceof AskLocationDialog);
        assertTrue(dialog.isShowing());
        // Cancelling the dialog refuses again, and the page finishes.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue("refused again: the page closes", page.isFinishing());
    }

    @Test
    public void theListenSearchFromTheQueryBarTakesAProvincesCityBackToTheManager() throws Exception {
        ActivityController<CityManagerActivity3> manager = Robolectric.buildActivity(CityManagerActivity3.class).setup();
        // the query tab's search bar opens it
        QuerySearchHolder bar = new QuerySearchHolder(manager.get(), new FrameLayout(manager.get()));
        bar.itemView.performClick();
        Intent opened = shadowOf(manager.get()).getNextStartedActivity();
        assertEquals(CitySearchActivityListen.class.getName(), opened.getComponent().getClassName());
        // The page is built from the recorded intent, so it receives any extras the search bar
        // set.
        CitySearchActivityListen page = Robolectric.buildActivity(CitySearchActivityListen.class, opened).setup().get();
        idle();
        RecyclerView provinces = page.findViewById(R.id.rv_city_list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < provinces.getChildCount(); i++) {
            shown.add(((TextView) provinces.getChildAt(i).findViewById(R.id.tv_cityName)).getText().toString());
            // A null background means the row is not marked, which holds here because no city has
            // been saved.
            assertNull("no saved city: none is marked", provinces.getChildAt(i).getBackground());
        }
        assertEquals("the catalog's provinces", List.of("北京", "上海", "广东", "四川"), shown);

        // Tapping the first row, 北京, saves code 101010100 at once and closes both the search page
        // and the manager.
        provinces.getChildAt(0).performClick();
        idle();
        assertEquals(List.of("101010100"), savedCodes());
        assertTrue(page.isFinishing());
        assertTrue("back to the manager's page", manager.get().isFinishing());
    }

    @Test
    public void withoutADeviceFixLocatingTakesNoCityAndTheSearchStays() throws Exception {
        // The permission is granted, but no provider or last known fix is set, so locating finds
        // nothing: no city is saved and the page stays open.
        shadowOf(app()).grantPermissions("", Manifest.permission.ACCESS_FINE_LOCATION);
        CitySearchActivity page = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        idle();
        ((RecyclerView) page.findViewById(R.id.recycle_recommend)).getChildAt(0).performClick();
        idle();
        assertEquals(List.of(), savedCodes());
        assertTrue(!page.isFinishing());
    }
}
