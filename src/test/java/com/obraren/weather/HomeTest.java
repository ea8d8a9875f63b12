/*
 * Robolectric tests for the main screen's weather tab, WeatherActivity and the query tab, with the
 * cities saved through a per-test SavedCities. Each test saves city codes, builds an activity with
 * setup(), and calls StartTest.settle before reading anything. It then checks either the visible
 * texts gathered by texts or the next intent recorded by the shadow. Expected values come from
 * SavedCities.city, so the sample JSON stays the one source of truth. CityManager.INSTANCE is
 * shared state: the query-tab and WeatherActivity tests set its current city key before they build
 * the activity.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.fastjson.JSONObject;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.dialog.NetworkFailedDialog;
import com.obraren.weather.citymanager.CityManagerActivity3;
import com.obraren.weather.dialog.DelTipsDialog;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.fragment.holder.PeripheryWeatherHolder;
import com.obraren.weather.setting.SettingActivity;
import com.obraren.weather.view.viewpager.CustomNoScrollViewPager;
import com.quavafen.template.module.main.MainActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CityInfoRepository;
import unnamed.CityManager;
import unnamed.EarlyWarningDialog;
import unnamed.EventTracker2;
import unnamed.StringDecoder;

/** The weather tab of the main screen and its city pages, against the weather API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new test instance for every test method, so each test gets its own
     * SavedCities.
     */
    private final SavedCities cities = new SavedCities();

    @After
    public void stopServerAndRemoveCities() throws Exception {
        // @After runs even when the test fails, so whatever save set up is released before the
        // next test starts.
        cities.close();
    }

    /**
     * Returns the sample JSON for a city code; the assertions read expected names, temperatures
     * and descriptions from it rather than hard-coding them.
     */
    private static JSONObject city(String code) throws Exception {
        return SavedCities.city(code);
    }

    /** Serves the sample data and saves the cities in Room, as the city search does; then the main screen. */
    private MainActivity mainWithCities(String... codes) throws Exception {
        // Saving comes first so the cities exist before the activity is created and starts
        // loading.
        saveCities(codes);
        Context app = RuntimeEnvironment.getApplication();
        // setup() drives the activity through create, start and resume in one call.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class)).setup().get();
        StartTest.settle(main, true);
        return main;
    }

    private void saveCities(String... codes) throws Exception {
        cities.save(codes);
    }

    /** The device resolves the code's hidden name of the location service, as the phone does. */
    static void hiddenLocationService(Context app) {
        // Shadow.extract reaches the ShadowContextImpl behind the application's base context,
        // where extra system services can be registered.
        ShadowContextImpl context = Shadow.extract(((android.app.Application) app).getBaseContext());
        // Registers the same LocationManager object under the decoded name, so a lookup by either
        // name returns the one instance.
        context.setSystemService(StringDecoder.decode(""), app.getSystemService(Context.LOCATION_SERVICE));
    }

    /**
     * Texts are gathered depth first in layout order. Tests only use contains, or look at a single
     * child, so that order is never relied on.
     */
    private static void texts(View v, List<String> out) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree, so hidden
        // pages and placeholders add nothing.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void theWeatherTabShowsTheFirstSavedCitysWeatherFromTheServer() throws Exception {
        MainActivity main = mainWithCities("101010100");
        List<String> shown = new ArrayList<>();
        texts(main.findViewById(R.id.fragment_container), shown);
        JSONObject now = city("101010100").getJSONObject("now");
        // The JSON temperature is a double, and the int cast truncates it (23.7 becomes "23"), so
        // the screen must show that truncated form. The list itself is the failure message, so a
        // miss prints every visible text.
        assertTrue(shown.toString(), shown.contains(String.valueOf((int) now.getDoubleValue("temperature"))));
        assertTrue(shown.toString(), shown.contains(now.getString("weatherDesc")));
    }

    @Test
    public void theSettingsIconOfTheWeatherTabOpensTheSettingsPage() throws Exception {
        MainActivity main = mainWithCities("101010100");
        main.findViewById(R.id.ll_setting).performClick();
        // getNextStartedActivity pops the oldest recorded intent. Only the target class is
        // compared; extras are not checked.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theAddButtonOfTheWeatherTabOpensTheCityManager() throws Exception {
        MainActivity main = mainWithCities("101010100");
        main.findViewById(R.id.view_add).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CityManagerActivity3.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theWeatherTabIsToldWhenTheUserPagesAwayAndBack() throws Exception {
        MainActivity main = mainWithCities("101010100");
        WeatherFragment weather = (WeatherFragment) main.fragmentList.get(0);
        // The visible flag has to follow each hint, away and back, and not only the first one.
        weather.setUserVisibleHint(false); // as a pager that gives the hint pages away
        assertTrue(!weather.visible);
        weather.setUserVisibleHint(true);
        assertTrue(weather.visible);
    }

    @Test
    public void twoSavedCitiesGiveTwoPages() throws Exception {
        MainActivity main = mainWithCities("101010100", "101020100");
        CustomNoScrollViewPager pager = main.findViewById(R.id.fragment_container);
        // One adapter page and one indicator child for each saved city: two codes give 2 and 2.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.ll_indicator)).getChildCount());
        // each page keeps its own refresh timer, which its own view's end stops
        WeatherFragment weather = (WeatherFragment) main.fragmentList.get(0);
        // assertNotSame compares identity, so two different timer objects pass even if they are
        // equal.
        assertNotSame(((CityWeatherFragment) weather.fragmentList.get(0)).refreshTimer,
                ((CityWeatherFragment) weather.fragmentList.get(1)).refreshTimer);
    }

    @Test
    public void theWeatherActivityShowsTheWeatherTabOfTheCurrentCity() throws Exception {
        saveCities("101010100");
        // The key is set before the activity is built, so it is already in place when the first
        // load runs.
        CityManager.INSTANCE.setCurrentCityKey("101010100");
        ActivityController<WeatherActivity> controller = Robolectric.buildActivity(WeatherActivity.class).setup();
        WeatherActivity activity = controller.get();
        StartTest.settle(activity, true);
        List<String> shown = new ArrayList<>();
        texts(activity.findViewById(R.id.content_recycler_view), shown);
        assertTrue(shown.toString(), shown.contains(city("101010100").getJSONObject("now").getString("weatherDesc")));
        StartTest.assertHearsEventsOnceRemade(activity.getSupportFragmentManager().findFragmentByTag(""));
        // turned, it shows the one tab that it restores
        controller.recreate();
        StartTest.settle(controller.get(), true);
        int tabs = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) if (f instanceof WeatherFragment) tabs++;
        assertEquals(1, tabs);
    }

    @Test
    public void aCityWithAnAlertShowsItAndItsDetailDialog() throws Exception {
        MainActivity main = mainWithCities("101010100");
        // The test uses the first alert of the sample city; the marquee must show its title, and
        // the dialog its description.
        JSONObject alert = city("101010100").getJSONArray("alerts").getJSONObject(0);
        UPMarqueeView marquee = main.findViewById(R.id.marquee_warning);
        assertEquals(View.VISIBLE, marquee.getVisibility());
        assertEquals(alert.getString("title"), ((TextView) marquee.getCurrentView()).getText().toString());
        marquee.getCurrentView().performClick();
        // Runs the main-looper tasks posted by the click, so the dialog is showing before it is
        // fetched.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof EarlyWarningDialog && dialog.isShowing());
        assertEquals(alert.getString("description"),
                ((TextView) dialog.findViewById(R.id.tv_warning_desc)).getText().toString());
        dialog.findViewById(R.id.iv_warning_close).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void aPullWithoutNetworkShowsTheNetworkFailureDialog() throws Exception {
        MainActivity main = mainWithCities("101010100");
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes connectivity checks report the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        // This is wall-clock time on the test thread, taken between setup and the pull.
        Thread.sleep(1100);
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // autoRefresh starts the refresh as a pull-down gesture would.
        refresh.autoRefresh();
        // Advances the main looper clock by 100 ms and runs the tasks due by then, the dialog's
        // display among them.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NetworkFailedDialog && dialog.isShowing());
    }

    /** The query tab of the first city, hosted as the tab pager hosts it, with the cities saved. */
    private FragmentActivity queryTab(String... codes) throws Exception {
        saveCities(codes);
        // The first code becomes the current city, the one whose neighbours the tab lists.
        CityManager.INSTANCE.setCurrentCityKey(codes[0]);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // navigation() with no context returns a new instance for a fragment route instead of
        // starting anything.
        Fragment tab = (Fragment) ARouter.getInstance().build("/weather/fragment/QueryWeatherFragment").navigation();
        // commitNow attaches the fragment synchronously, so its views exist before settle and the
        // hint below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StartTest.settle(host, true);
        tab.setUserVisibleHint(true); // the tab pager shows the tab
        StartTest.settle(host, true);
        return host;
    }

    @Test
    public void theQueryTabListsTheSavedCitiesAndTheCitiesNearestTheCurrentOne() throws Exception {
        FragmentActivity host = queryTab("101010100", "101020100", "101270101");
        List<String> shown = new ArrayList<>();
        texts(host.findViewById(R.id.rv_my_city), shown);
        assertTrue(shown.toString(), shown.contains(city("101010100").getString("name"))
                && shown.contains(city("101020100").getString("name")));

        RecyclerView page = host.findViewById(R.id.content_recycler_view);
        // RecyclerView binds only the positions on screen, so it scrolls to the last one to get
        // the lower holders bound.
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        StartTest.settle(host, true);
        RecyclerView nearby = null;
        // If no PeripheryWeatherHolder is bound, nearby stays null and the loop below throws a
        // NullPointerException.
        for (int i = 0; i < page.getChildCount(); i++)
            if (page.getChildViewHolder(page.getChildAt(i)) instanceof PeripheryWeatherHolder)
                nearby = page.getChildAt(i).findViewById(R.id.rv_list);
        List<String> names = new ArrayList<>(), nearest = new ArrayList<>();
        for (int i = 0; i < nearby.getChildCount(); i++)
            names.add(((TextView) nearby.getChildAt(i).findViewById(R.id.tv_city)).getText().toString());
        // Shanghai, Chengdu, Guangzhou: the other cities of the sample data by distance from Beijing
        assertEquals(Arrays.asList(city("101020100").getString("name"), city("101270101").getString("name"),
                city("101280101").getString("name")), names);
        texts(nearby.getChildAt(0), nearest);
        // Entry 1 of daily is the day compared with the nearest city's card.
        JSONObject today = city("101020100").getJSONArray("daily").getJSONObject(1);
        // Expected card order: name, day description, rounded high, night description, rounded
        // low. Math.round rounds half up (28.5 gives "29"), unlike the truncating cast in the
        // first test.
        assertEquals(Arrays.asList(city("101020100").getString("name"), today.getString("dayDesc"),
                String.valueOf(Math.round(today.getDoubleValue("high"))), today.getString("nightDesc"),
                String.valueOf(Math.round(today.getDoubleValue("low")))), nearest);
    }

    @Test
    public void twoDeletesInARowOnTheQueryTabRemoveTheTwoCardsTapped() throws Exception {
        FragmentActivity host = queryTab("101010100", "101020100", "101270101");
        // Turns on edit mode, so each card's bottom button acts as delete.
        host.findViewById(R.id.tv_edit).performClick();
        StartTest.settle(host, true);
        RecyclerView cards = host.findViewById(R.id.rv_my_city);
        // Deleting from the end keeps the next position valid. With [A,B,C], removing 2 gives
        // [A,B], and then removing 1 gives [A]; in the order 1 then 2, the second tap would miss,
        // since position 2 no longer exists.
        for (int card : new int[]{2, 1}) {
            cards.scrollToPosition(card);
            StartTest.settle(host, true); // the card's weather comes, with its button's action
            // findViewHolderForAdapterPosition returns null for a position that is not laid out,
            // so the scroll and settle above are needed first.
            cards.findViewHolderForAdapterPosition(card).itemView.findViewById(R.id.tv_bottm_btn).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof DelTipsDialog && dialog.isShowing());
            // Confirms the delete in the tips dialog; dismissing it would leave the city saved.
            dialog.findViewById(R.id.tv_del_bottom).performClick();
            StartTest.settle(host, true);
        }
        List<String> left = new ArrayList<>(), shown = new ArrayList<>();
        // A one-element array lets the anonymous callback set the flag, since captured locals must
        // be effectively final.
        boolean[] done = new boolean[1];
        CityInfoRepository.getInstance(host).queryAll(new CityInfoRepository.CityQueryCallback() {
            public void onSuccess(List<CityInfo> list) {
                for (CityInfo c : list) left.add(c.getName__cn());
                done[0] = true;
            }

            // A failure leaves done false and left empty, so the test fails at the assertion below
            // rather than here.
            public void onFailed(String message) {
            }
        });
        // Polls at most 100 times at 20 ms, about two seconds, and idles the main looper each time
        // so that a callback posted to the main thread can run.
        for (int i = 0; i < 100 && !done[0]; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        String first = city("101010100").getString("name");
        assertEquals(Collections.singletonList(first), left);
        // Children without a tv_title, such as headers or footers, are skipped, so only city cards
        // count.
        for (int i = 0; i < cards.getChildCount(); i++) {
            TextView title = cards.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null) shown.add(title.getText().toString());
        }
        assertEquals(Collections.singletonList(first), shown);
    }
}
