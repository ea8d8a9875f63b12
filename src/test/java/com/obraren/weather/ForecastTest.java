package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.obraren.stub.server.WeatherApiServer;
import com.obraren.tools.bean.MemberBean;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.obraren.weather.fortydays.fragment.Weather40DayFragment;
import com.obraren.weather.view.DaysRainTrendView;
import com.obraren.weather.view.DaysTemperatureMaxMinView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.CacheStore;
import unnamed.CityManager;
import unnamed.EventTracker2;
import unnamed.PrefsStore;
import unnamed.StringDecoder;
import unnamed.StringTable;

/**
 * The forecast pages (15 days, the rain trend, 40 days) as the app opens them, with the stand-in's data.
 */
@RunWith(RobolectricTestRunner.class)
public class ForecastTest {
    private static final File DATA = new File("src/test/resources/weather-data.json");
    private static final String BEIJING = "101010100";
    private WeatherApiServer server;

    @Before
    public void serve() throws Exception {
        server = new WeatherApiServer();
        server.start(DATA);
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
        CityManager.INSTANCE.setCurrentCityKey(BEIJING);
    }

    @After
    public void stopServer() {
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        server.stop();
        // the app's storage outlives a test for the next test class that runs on a plain Application
        PrefsStore.putString(StringDecoder.decode(""), "");
        CacheStore.putLong(StringTable.getString(""), 0L);
    }

    private static String today(int plusDays) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(System.currentTimeMillis() + plusDays * 86_400_000L));
    }

    /** Stores the membership as the member server's (unpaid) answer does, then the 40-day unlock of the reward page. */
    private static void rewardUnlock() {
        PrefsStore.putString(StringDecoder.decode(""), JSON.toJSONString(new MemberBean()));
        CacheStore.putLong(StringTable.getString(""), System.currentTimeMillis() + 365L * 24L * 60L * 60L * 1000L);
    }

    private Weather40DayFragment fortyDayPage() throws InterruptedException {
        FortyDaysRainsWeatherActivity activity = Robolectric.buildActivity(FortyDaysRainsWeatherActivity.class).setup().get();
        StartTest.settle(activity, true);
        return (Weather40DayFragment) activity.getSupportFragmentManager().findFragmentByTag(Weather40DayFragment.TAG);
    }

    @Test
    public void theFortyDayPageShowsTheCitysNextFortyDaysUnderTheLockOfANonMember() throws Exception {
        Weather40DayFragment page = fortyDayPage();
        assertEquals(40, page.days.size());
        assertEquals(today(0), page.days.get(0).getDate());
        assertEquals(today(39), page.days.get(39).getDate());
        assertTrue("a fresh install is not a member", page.isLocked());
    }

    @Test
    public void theRewardPagesUnlockOpensTheFortyDayPage() throws Exception {
        rewardUnlock();
        assertFalse(fortyDayPage().isLocked());
    }

    @Test
    public void anUnlockWithoutMemberInfoOrPastItsTimeKeepsTheLock() throws Exception {
        CacheStore.putLong(StringTable.getString(""), System.currentTimeMillis() + 60_000L);
        assertTrue("no member info yet", fortyDayPage().isLocked());
        PrefsStore.putString(StringDecoder.decode(""), JSON.toJSONString(new MemberBean()));
        CacheStore.putLong(StringTable.getString(""), System.currentTimeMillis() - 1L);
        assertTrue("the unlock has run out", fortyDayPage().isLocked());
    }

    private static MotionEvent touch(int action, float x) {
        return MotionEvent.obtain(0L, 0L, action, x, 10f, 0);
    }

    @Test
    public void aTapOnATrendSelectsTheDayUnderTheFinger() {
        List<WForecast15DayBean> days = JSON.parseArray("[{\"date\":\"2024-06-01\",\"temperature\":{\"min\":\"20\",\"max\":\"30\"},"
                + "\"probability\":\"10\"},{\"date\":\"2024-06-02\",\"temperature\":{\"min\":\"18\",\"max\":\"26\"},"
                + "\"probability\":\"80\"},{\"date\":\"2024-06-03\",\"temperature\":{\"min\":\"21\",\"max\":\"31\"},"
                + "\"probability\":\"40\"}]", WForecast15DayBean.class);
        Context context = RuntimeEnvironment.getApplication();
        DaysTemperatureMaxMinView temperatures = new DaysTemperatureMaxMinView(context);
        DaysRainTrendView rain = new DaysRainTrendView(context);
        for (View view : new View[]{temperatures, rain}) {
            if (view == temperatures) temperatures.setData(days); else rain.setData(days);
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, view.getMeasuredWidth(), 400);
            float column = view.getMeasuredWidth() / 3f;
            view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, column * 1.5f));
            view.onTouchEvent(touch(MotionEvent.ACTION_UP, column * 1.5f));
        }
        assertEquals("the second day's column", 1, temperatures.getSelectedIndex());
        assertEquals(1, rain.getSelectedIndex());
        assertEquals("the chance of rain in mode 1", 80f, rain.valueOf(days.get(1)), 0f);
        assertTrue("the highest high is drawn above the lowest low",
                temperatures.yOf(31) < temperatures.yOf(18));
    }
}
