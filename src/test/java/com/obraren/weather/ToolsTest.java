/*
 * Tests the More tab's tools under Robolectric: the 4x1 home-screen widget, the air and
 * temperature rankings, the health page with its quiz and thermometer, the text size and floating
 * ball settings, the itinerary and its search, and the float window's battery dialog. Each test
 * runs against a local WeatherApiServer started in @Before, whose base URL goes into
 * EventTracker2.HOST_PROPERTY, and HomeTest.hiddenLocationService prepares the application. @After
 * stops the server, clears the current city key and removes 北京 if a test added it. Screens are
 * opened through the app's own clicks, built by next() from the intent they started with, and
 * driven with StartTest.settle.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.activity.KeepHealthActivity;
import com.obraren.stub.server.WeatherApiServer;
import com.obraren.weather.appwidgets.WeatherWidgetProvider4x1;
import com.obraren.weather.fragment.activity.WeatherRankActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.util.TypedValue;


import com.obraren.floatview.FloatViewSettingActivity;
import com.obraren.floatview.service.ForegroundService;
import com.obraren.floatview.viewmodel.FloatViewModel;
import com.obraren.weather.fragment.MoreTabFragment;
import com.obraren.weather.setting.SettingActivity;
import com.obraren.weather.tour.TourDetailAct;
import com.obraren.weather.tour.TourDetailAdapter;
import com.quavafen.template.module.main.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import unnamed.PrefsStore;
import unnamed.EventTracker2;

/**
 * The More tab's tools, started as the app or their host starts them, against the weather API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private WeatherApiServer server;
    private boolean cityAdded;

    @Before
    public void serve() throws Exception {
        server = new WeatherApiServer();
        server.start(new File("src/test/resources/weather-data.json"));
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
        HomeTest.hiddenLocationService(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        server.stop();
        // CityManager.INSTANCE outlives the test, so a current city set here would otherwise reach
        // the next test.
        unnamed.CityManager.INSTANCE.setCurrentCityKey("");
        if (cityAdded) {
            boolean[] done = new boolean[1];
            // Deletion reports back through a callback; the loop polls up to 100 times, each with
            // 50 ms of looper time and 20 ms of real time, and goes on without failing if it never
            // reports.
            unnamed.CityInfoRepository.getInstance(RuntimeEnvironment.getApplication()).deleteCity("北京", () -> done[0] = true);
            for (int i = 0; i < 100 && !done[0]; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
        }
    }

    /**
     * Reads one TextView from each row the RecyclerView has laid out, so rows not laid out are not
     * included.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * A view missing the id, or one that is not a TextView, fails the test with an exception
     * rather than an assertion.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void anAddedWidgetShowsTheCurrentCitysWeatherOnceItsPageLoads() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Registers a 4x1 widget with the shadow AppWidgetManager before the main screen starts.
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(WeatherWidgetProvider4x1.class, R.layout.add_weather_widget_4x1);
        SavedCities cities = new SavedCities();
        // SavedCities starts its own server on the same sample file and clears the host property
        // on close; the page query below goes to this class's server by its URL, so both answers
        // come from the same data.
        try {
            cities.save("101010100");
            unnamed.CityManager.INSTANCE.setCurrentCityKey("101010100");
            StartTest.settle(Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get(), true);
        } finally {
            cities.close();
        }
        int aqi;
        // Asks the server for city 101010100's page and reads data.realTimeWeather.aqi, so the
        // expected air quality comes from the served data rather than a number copied into the
        // test.
        try (java.io.InputStream in = new java.net.URL(server.getBaseUrl() + "?type=page&cityCode=101010100").openStream()) {
            aqi = com.alibaba.fastjson.JSON.parseObject(new String(in.readAllBytes(), "UTF-8"))
                    .getJSONObject("data").getJSONObject("realTimeWeather").getIntValue("aqi");
        }
        // its fields share one hidden key, which holds the air quality (Robolectric's host takes no update by provider)
        View shown = WeatherWidgetProvider4x1.getRemoteViews().apply(app, new FrameLayout(app));
        assertEquals(String.valueOf(aqi), text(shown, R.id.tv_location));
        // The level text is computed by the app's own AqiColorUtil from the same number.
        assertEquals(unnamed.AqiColorUtil.getAqiLevelText(aqi), text(shown, R.id.tv_air));
        // each later broadcast draws the widget afresh, and of the providers the system makes one hears the weather
        int[] drawn = new int[2];
        // RemoteViews records each change as an action and grows when reused, so equal parcel
        // sizes after the two broadcasts show that the second draw started from fresh views.
        for (int i = 0; i < 2; i++) {
            new WeatherWidgetProvider4x1().onReceive(app, new Intent());
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            drawn[i] = parcelSize(WeatherWidgetProvider4x1.getRemoteViews());
        }
        assertEquals(drawn[0], drawn[1]);
        assertFalse(EventBus.getDefault().isRegistered(new WeatherWidgetProvider4x1()));
    }

    private static int parcelSize(android.widget.RemoteViews views) {
        // Writes the views into a pooled Parcel and reads its byte size before returning the
        // Parcel to the pool.
        Parcel parcel = Parcel.obtain();
        views.writeToParcel(parcel, 0);
        int size = parcel.dataSize();
        parcel.recycle();
        return size;
    }

    @Test
    public void theAirRankingListsTheCitiesCleanestFirst() throws Exception {
        // The ranking kind travels as an intent extra; TAG_AQI chooses air quality.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRankActivity.class)
                .putExtra("", WeatherRankActivity.TAG_AQI);
        WeatherRankActivity rank = Robolectric.buildActivity(WeatherRankActivity.class, intent).setup().get();
        StartTest.settle(rank, true);
        RecyclerView list = rank.findViewById(R.id.rv_rank);
        List<String> aqi = texts(list, R.id.tv_air_num);
        assertEquals(4, aqi.size());
        // Each pair of neighbouring rows must be in nondecreasing order, so 35, 48, 48, 90 passes
        // and 48, 35 fails; the top row's rank label then reads "1".
        for (int i = 1; i < aqi.size(); i++) {
            assertTrue(aqi + " in order", Integer.parseInt(aqi.get(i - 1)) <= Integer.parseInt(aqi.get(i)));
        }
        assertEquals("1", text(list.getChildAt(0), R.id.tv_rank_top_num));
    }

    @Test
    public void theTemperatureRankingByTheHighListsTheCitiesWarmestFirst() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRankActivity.class)
                .putExtra("", WeatherRankActivity.TEMP_MAX);
        WeatherRankActivity rank = Robolectric.buildActivity(WeatherRankActivity.class, intent).setup().get();
        StartTest.settle(rank, true);
        RecyclerView list = rank.findViewById(R.id.rv_rank);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // City names are trimmed so that spaces around the label's text do not count; each row
            // joins name and temperature with one space.
            shown.add(text(list.getChildAt(i), R.id.tv_city).trim() + " " + text(list.getChildAt(i), R.id.tv_temp));
        }
        List<String> expected = new ArrayList<>();
        // the sample data's highs today: 北京 36, 广州 35, 成都 31, 上海 26
        for (String code : new String[]{"101010100", "101280101", "101270101", "101020100"}) {
            // Index 1 of a city's daily list is taken as today; low and high are rounded and
            // joined directly, so a low of 24.4 and a high of 35.6 would read "2436°".
            com.alibaba.fastjson.JSONObject city = SavedCities.city(code), today = city.getJSONArray("daily").getJSONObject(1);
            expected.add(city.getString("name") + " " + Math.round(today.getDoubleValue("low"))
                    + Math.round(today.getDoubleValue("high")) + "°");
        }
        assertEquals("low and high (their separator is hidden), the highest high first", expected, shown);
    }

    @Test
    public void theHealthQuizMovesToTheNextQuestionAndScoresTheAnswers() throws Exception {
        com.obraren.database.bean.CityInfo[] saved = new com.obraren.database.bean.CityInfo[1];
        // The callback sets saved[0] on success, and the loop gives the save up to 100 polls of 50
        // ms looper time and 20 ms real time.
        unnamed.CityInfoRepository.getInstance(RuntimeEnvironment.getApplication()).addCity("101010100", "北京", "北京",
                "北京", false, new unnamed.CityInfoRepository.Callback() {
                    public void onSuccess(com.obraren.database.bean.CityInfo city) {
                        saved[0] = city;
                    }

                    public void onFailed(String message) {
                    }
                });
        for (int i = 0; i < 100 && saved[0] == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        cityAdded = true;
        // The health page is expected to show this city's clothing advice.
        unnamed.CityManager.INSTANCE.setCurrentCityKey("101010100");
        KeepHealthActivity health = Robolectric.buildActivity(KeepHealthActivity.class).setup().get();
        StartTest.settle(health, true);
        assertEquals("the current city's clothing advice", "北京", text(health.getWindow().getDecorView(), R.id.tv_wear_cloth_city));
        assertTrue(text(health.getWindow().getDecorView(), R.id.tv_wear_cloth_desc).length() > 0);
        assertTrue("a knowledge entry is shown", text(health.getWindow().getDecorView(), R.id.tv_knowledge_content).length() > 0);
        health.findViewById(R.id.tv_health_test).performClick();
        Intent intent = shadowOf(health).getNextStartedActivity();
        assertEquals(HealthTestActivity.class.getName(), intent.getComponent().getClassName());
        HealthTestActivity quiz = Robolectric.buildActivity(HealthTestActivity.class, intent).setup().get();
        StartTest.settle(quiz, true);
        // tvTopicNum1 must read 3, matching the three questions the flow below answers.
        assertEquals("3", text(quiz.getWindow().getDecorView(), R.id.tvTopicNum1));
        // Choosing the first test opens the question panel cl_test.
        quiz.findViewById(R.id.tv_health1).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.cl_test).getVisibility());
        String first = text(quiz.getWindow().getDecorView(), R.id.tvQuestion);
        // The first question advances with tvNextTest and the later ones with tvNextTest2.
        quiz.findViewById(R.id.tvNextTest).performClick();
        assertEquals("no answer, no next question", first, text(quiz.getWindow().getDecorView(), R.id.tvQuestion));
        quiz.findViewById(R.id.rbHeartHealth3).performClick();
        quiz.findViewById(R.id.tvNextTest).performClick();
        assertEquals("2/3", text(quiz.getWindow().getDecorView(), R.id.tvTestIndex));
        quiz.findViewById(R.id.rbHeartHealth4).performClick();
        quiz.findViewById(R.id.tvNextTest2).performClick();
        // Goes back from the third question to the second, which must still show option 4 as
        // checked; the next tap returns to the third.
        quiz.findViewById(R.id.tvBeforeTest).performClick();
        assertTrue("back shows the answer given", ((android.widget.RadioButton) quiz.findViewById(R.id.rbHeartHealth4)).isChecked());
        quiz.findViewById(R.id.tvNextTest2).performClick();
        // The third answer is option 1, and the following tap on tvNextTest2 ends the quiz and
        // shows the result panel.
        quiz.findViewById(R.id.rbHeartHealth1).performClick();
        quiz.findViewById(R.id.tvNextTest2).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.cl_result).getVisibility());
        assertEquals("3 + 3 + 0", "6", text(quiz.getWindow().getDecorView(), R.id.tvScore));
    }

    /** The main screen with its tabs from the server, showing the More tab (the data file's tab 5). */
    private static MoreTabFragment moreTab(MainActivity main) throws Exception {
        // Settles first so the tabs from the server exist before the adapter is read.
        StartTest.settle(main, true);
        androidx.viewpager.widget.ViewPager pages = main.findViewById(R.id.view_pager);
        androidx.fragment.app.FragmentPagerAdapter adapter = (androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter();
        // Finds the page by type rather than by index, selects it without animation and settles
        // again so its view exists for the caller.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof MoreTabFragment) {
                pages.setCurrentItem(i, false);
                StartTest.settle(main, true);
                return (MoreTabFragment) adapter.getItem(i);
            }
        }
        throw new AssertionError("the More tab is among the main screen's pages");
    }

    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        // Takes the latest started intent, asserts its target class and builds that activity with
        // the intent so its extras arrive.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void theMoreTabShowsItsTilesAndTheAirTileOpensTheRanking() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        MoreTabFragment more = moreTab(main);
        RecyclerView tiles = more.getView().findViewById(R.id.rv_function_list);
        // The More tab lists eight tiles; the third (index 2) opens the ranking with TAG_AQI,
        // checked through the page's rankType.
        assertEquals(8, tiles.getAdapter().getItemCount());
        tiles.getChildAt(2).performClick();
        WeatherRankActivity rank = next(main, WeatherRankActivity.class);
        assertEquals(WeatherRankActivity.TAG_AQI, rank.rankType);
    }

    @Test
    public void theTextSizeChosenInTheSettingsIsStoredAndShown() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // The gear icon on the More tab opens SettingActivity.
        moreTab(main).getView().findViewById(R.id.iv_setting).performClick();
        SettingActivity settings = next(main, SettingActivity.class);
        StartTest.settle(settings, true);
        settings.findViewById(R.id.rl_text_size).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sizes = dialog.getWindow().getDecorView();
        // Choosing the small size previews 16 dp converted to pixels with the display metrics,
        // e.g. 32 px at a density of 2.0, compared within 0.5 px.
        sizes.findViewById(R.id.radio_small_size).performClick();
        TextView preview = sizes.findViewById(R.id.preview_text);
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                settings.getResources().getDisplayMetrics()), preview.getTextSize(), 0.5f);
        // Choosing large and confirming closes the dialog; idling the looper lets the dismissal
        // and the page's refresh run.
        sizes.findViewById(R.id.radio_big_size).performClick();
        sizes.findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
        SharedPreferences stored = settings.getSharedPreferences("", 0);
        // The stored value is the name LARGE, and the row shows the localized large label.
        assertEquals("LARGE", stored.getString("", null));
        assertEquals(settings.getString(R.string.setting_text_size_large),
                text(settings.getWindow().getDecorView(), R.id.tv_text_size_value));
    }

    @Test
    public void theFloatingBallToggleIsStoredAndStartsTheBall() throws Exception {
        // Overlay permission is reported as granted, so the guide's OK leads on to
        // FloatViewSettingActivity.
        ShadowSettings.setCanDrawOverlays(true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_float_window).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_guide_ok).performClick();
        org.robolectric.android.controller.ActivityController<FloatViewSettingActivity> controller =
                Robolectric.buildActivity(FloatViewSettingActivity.class, shadowOf(settings).getNextStartedActivity()).setup();
        FloatViewSettingActivity floatSettings = controller.get();
        // The flag starts false and is checked again only after the page is paused, stopped and
        // destroyed, so the test passes whether the page stores it on the click or on leaving.
        assertFalse(PrefsStore.getBoolean(FloatViewModel.KEY_FLOAT_VIEW_ENABLED, false));
        floatSettings.findViewById(R.id.view_open).performClick();
        assertEquals(ForegroundService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        controller.pause().stop().destroy();
        assertTrue("stored", PrefsStore.getBoolean(FloatViewModel.KEY_FLOAT_VIEW_ENABLED, false));
    }

    @Test
    public void theItineraryShowsItsScenicSpotsLockedForAnUnpaidUser() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        RecyclerView tiles = moreTab(main).getView().findViewById(R.id.rv_function_list);
        // Tile index 4 on the More tab opens the itinerary page.
        tiles.getChildAt(4).performClick();
        TourDetailAct tour = next(main, TourDetailAct.class);
        StartTest.settle(tour, true);
        RecyclerView spots = tour.findViewById(R.id.rv_list);
        assertTrue("the spots of the current city (all while there is none)", spots.getAdapter().getItemCount() >= 3);
        // Every laid-out row shows its lock layer for a user who has not paid.
        for (int i = 0; i < spots.getChildCount(); i++) {
            assertEquals(View.VISIBLE, spots.getChildAt(i).findViewById(R.id.layout).getVisibility());
        }
        View first = spots.getChildAt(0);
        assertEquals("故宫博物院", text(first, R.id.city_name));
        assertEquals(View.VISIBLE, first.findViewById(R.id.layout).getVisibility());
        first.findViewById(R.id.layout).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.tv_vip_unlock).performClick();
        StartTest.settle(tour, true);
        assertTrue("the purchase answers unpaid: the offer stays", offer.isShowing());
        assertEquals("still locked", View.VISIBLE, spots.getChildAt(0).findViewById(R.id.layout).getVisibility());
        TourDetailAdapter adapter = (TourDetailAdapter) spots.getAdapter();
        // A fling listener built for position 0 and given only an up event, with a null start
        // event, must not take the fling.
        assertFalse("a fling whose start the list did not see", adapter.new FlingListener(tour, 0)
                .onFling(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0), 0, 0));
    }

    @Test
    public void theItinerarysSearchFindsAScenicSpotByNameAndOpensItsWeather() throws Exception {
        // the device resolves the page's hidden name of the input method service, as the phone does
        ShadowContextImpl device = Shadow.extract(RuntimeEnvironment.getApplication().getBaseContext());
        device.setSystemService("", RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE));
        TourDetailAct tour = Robolectric.buildActivity(TourDetailAct.class).setup().get();
        // The search field on the itinerary page opens the tour SearchActivity.
        tour.findViewById(R.id.ll_text).performClick();
        com.obraren.weather.tour.SearchActivity search = next(tour, com.obraren.weather.tour.SearchActivity.class);
        StartTest.settle(search, true);
        ((TextView) search.findViewById(R.id.search_travel)).setText("长城");
        // Settling after the text is set lets the search run, showing the results panel with the
        // one match 八达岭长城.
        StartTest.settle(search, true);
        RecyclerView found = search.findViewById(R.id.rv_search);
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_search_ing).getVisibility());
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("八达岭长城", text(found.getChildAt(0), R.id.tv_city_name));
        found.getChildAt(0).performClick();
        // Tapping the result opens the spot's weather, and the started intent's extra carries the
        // spot's id from the sample data.
        assertEquals("S10103", shadowOf(search).getNextStartedActivity().getStringExtra(""));
    }

    @Test
    public void theThermometersTipShowsUntilItIsRead() throws Exception {
        KeepHealthActivity health = Robolectric.buildActivity(KeepHealthActivity.class).setup().get();
        health.findViewById(R.id.tv_thermometer).performClick();
        com.obraren.weather.health.ThermometerActivity thermometer = next(health, com.obraren.weather.health.ThermometerActivity.class);
        // The tip shows on first open; tv_tip_ok hides it, and a fresh ThermometerActivity keeps
        // it hidden, so having read it is stored beyond the activity.
        assertEquals(View.VISIBLE, thermometer.findViewById(R.id.ll_thermometer_tip).getVisibility());
        thermometer.findViewById(R.id.tv_tip_ok).performClick();
        assertEquals(View.GONE, thermometer.findViewById(R.id.ll_thermometer_tip).getVisibility());
        thermometer = Robolectric.buildActivity(com.obraren.weather.health.ThermometerActivity.class).setup().get();
        assertEquals("read once, not shown again", View.GONE, thermometer.findViewById(R.id.ll_thermometer_tip).getVisibility());
    }

    @Test
    public void theFloatWindowAsksForTheBatteryWhitelistAtMostThreeTimes() {
        ShadowSettings.setCanDrawOverlays(false);
        // With overlays denied, each build of FloatWindowActivity is one visit; visits 1 to 3 must
        // show a FloatPowerDialog and visit 4 a latest dialog of another type, since shown = 4
        // gives 4 <= 3, false.
        for (int shown = 1; shown <= 4; shown++) {
            Robolectric.buildActivity(com.obraren.floatview.FloatWindowActivity.class).setup();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("visit " + shown, shown <= 3, dialog instanceof unnamed.FloatPowerDialog);
        }
        // The stored show count stops at 3 rather than reaching 4.
        assertEquals(3L, PrefsStore.getLong(FloatViewModel.KEY_POWER_DIALOG_SHOW_COUNT, 0L));
    }
}
