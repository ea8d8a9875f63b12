/*
 * Robolectric tests of the forecast pages (the 15-day tab, its trend page, the rain trend page and
 * the 40-day page), plus direct tests of the two trend views. Expected values are read straight
 * from the JSON data file for city 101010100, whose daily list starts yesterday. Before each test
 * SavedCities stores the cities and CityManager is pointed at 101010100; after each test
 * SavedCities is closed and two stored values are reset. fifteenDayTab opens MainActivity and taps
 * its second tab, the fragment helpers search the fragment tree, and row scrolls a list until the
 * holder at a position exists. Dates are compared through today(n), which formats them in the
 * Asia/Shanghai zone.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item1;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item2;
import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1;
import com.obraren.weather.fragment.activity.WeatherRains15DayDialog;
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1;
import com.obraren.weather.fragment.holder.DaysRainsHolder;
import com.obraren.weather.fragment.holder.FifteenDaysRainsHolder;
import com.obraren.weather.holder.DaysRainTrendListenHolder;
import com.quavafen.template.module.main.MainActivity;

import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.alibaba.fastjson.JSON;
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
import java.util.concurrent.TimeUnit;

import unnamed.CacheStore;
import unnamed.CityManager;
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
    private final SavedCities cities = new SavedCities();

    @Before
    public void serve() throws Exception {
        cities.save();
        // Pages opened without a city of their own load the current city, which is set here to the
        // one the expectations are read for.
        CityManager.INSTANCE.setCurrentCityKey(BEIJING);
    }

    @After
    public void stopServer() throws Exception {
        cities.close();
        // the app's storage outlives a test for the next test class that runs on a plain Application
        PrefsStore.putString(StringDecoder.decode(""), "");
        CacheStore.putLong(StringTable.getString(""), 0L);
    }

    /** The city's days in the data file, daily[0] being yesterday. */
    private static List<JSONObject> daily() throws Exception {
        // (?m) makes ^ and $ match at each line, so every line that starts with // is emptied
        // before fastjson parses the text.
        String text = new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8).replaceAll("(?m)^//.*$", "");
        // Scans the cities array for the record whose cityCode is 101010100; if none matches, the
        // AssertionError names the code.
        for (Object c : JSON.parseObject(text).getJSONArray("cities")) {
            if (BEIJING.equals(((JSONObject) c).getString("cityCode"))) {
                return ((JSONObject) c).getJSONArray("daily").toJavaList(JSONObject.class);
            }
        }
        throw new AssertionError(BEIJING);
    }

    private static <T> T fragment(FragmentActivity activity, Class<T> type) {
        // Fails the test with the fragment's simple name rather than returning null.
        T found = fragment(activity.getSupportFragmentManager().getFragments(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName());
        return found;
    }

    private static <T> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            // The search is depth-first and only enters added fragments, because
            // getChildFragmentManager throws IllegalStateException on a fragment that has not been
            // attached.
            T child = fragment.isAdded() ? fragment(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The main screen, on its second tab: the 15-day page of the sample tab list. */
    private MainActivity fifteenDayTab() throws Exception {
        // Saves the city again, so the main screen has it when it starts.
        cities.save(BEIJING);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        StartTest.settle(main, true);
        // the user taps the second tab (its page clears its arguments once made)
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tab_view)).getChildAt(0)).getChildAt(1).performClick();
        StartTest.settle(main, true);
        assertEquals("the 15-day tab's page", 1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        return main;
    }

    private static RecyclerView.ViewHolder row(Fragment page, int position) {
        RecyclerView rows = page.getView().findViewById(R.id.content_recycler_view);
        // scrollToPosition alone does not create the holder; the 100 ms idle runs the layout pass.
        // findViewHolderForAdapterPosition returns null if the row is still not laid out.
        rows.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return rows.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void theFifteenDayTabListsTheCitysDaysWithTheirDatesHighsAndLows() throws Exception {
        MainActivity main = fifteenDayTab();
        fragment(main, Weather15DayFragmentStyle1.class);
        // Row 0 of the 15-day page holds the strip of days.
        DaysRainsHolder list = (DaysRainsHolder) row(fragment(main, Weather15DayFragmentStyle1Item1.class), 0);
        List<JSONObject> daily = daily();
        RecyclerView days = list.getBinding().recyclerView;
        // The adapter holds one item per record, because the strip starts at yesterday as daily[0]
        // does.
        assertEquals("the days from yesterday", daily.size(), days.getAdapter().getItemCount());
        for (int i = 0; i < days.getChildCount(); i++) {
            View day = days.getChildAt(i);
            // Child i is the day i−1 from today, and substring(5) drops the "yyyy-" prefix to
            // leave "MM-dd". This pairing holds only while the strip is unscrolled.
            assertEquals(today(i - 1).substring(5), text(day, R.id.tv_date));
            JSONObject record = daily.get(i);
            // Low and high are truncated to ints and joined with no separator: for example, a low
            // of 3.8 and a high of 12.2 give "312".
            assertEquals("low, then high", (int) record.getDoubleValue("low") + "" + (int) record.getDoubleValue("high"),
                    text(day, R.id.tv_temperature));
        }
        // Row 1, under the days, opens the 40-day page.
        row(fragment(main, Weather15DayFragmentStyle1Item1.class), 1).itemView.performClick();
        assertEquals("the row under the days opens the 40-day page", FortyDaysRainsWeatherActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        StartTest.assertHearsEventsOnceRemade(fragment(main, Weather15DayFragmentStyle1Item1.class));
    }

    /** The trend page of the 15-day tab, opened by its tab. */
    private Weather15DayFragmentStyle1Item2 trendPage(MainActivity main) throws Exception {
        // Clicking tv_detail switches the 15-day tab to its trend page. Afterwards tv_detail is
        // selected and tv_trend is not.
        main.findViewById(R.id.tv_detail).performClick();
        StartTest.settle(main, true);
        assertTrue("its tab is marked", main.findViewById(R.id.tv_detail).isSelected());
        assertFalse(main.findViewById(R.id.tv_trend).isSelected());
        return fragment(main, Weather15DayFragmentStyle1Item2.class);
    }

    @Test
    public void theTrendPageDrawsTheDaysHighsLowsAndChancesOfRain() throws Exception {
        MainActivity main = fifteenDayTab();
        Weather15DayFragmentStyle1Item2 trend = trendPage(main);
        // On the trend page, row 1 holds the temperature trend and row 0 the rain trend.
        DayWeatherAdapterStyle1.TemperatureTrendHolder temperatures =
                (DayWeatherAdapterStyle1.TemperatureTrendHolder) row(trend, 1);
        DaysRainTrendListenHolder rain = (DaysRainTrendListenHolder) row(trend, 0);
        List<JSONObject> daily = daily();
        assertEquals(daily.size(), temperatures.getTrendView().getDays().size());
        int highest = Integer.MIN_VALUE;
        for (int i = 0; i < daily.size(); i++) {
            WForecast15DayBean day = temperatures.getTrendView().getDays().get(i);
            assertEquals((int) daily.get(i).getDoubleValue("high"), day.getTemperature().getMax());
            assertEquals((int) daily.get(i).getDoubleValue("low"), day.getTemperature().getMin());
            // rainChance is rounded, and the view's value for the same day must match it exactly
            // (delta 0).
            assertEquals(Math.round(daily.get(i).getDoubleValue("rainChance")),
                    rain.getTrendView().valueOf(rain.getTrendView().getDays().get(i)), 0f);
            highest = Math.max(highest, day.getTemperature().getMax());
        }
        // The top label of the scale is the largest high plus "°": highs of 30, 26 and 31 give
        // "31°".
        assertEquals("the scale starts at the highest high", highest + "°", temperatures.getBinding().temperatureText1.getText().toString());
        View view = temperatures.getTrendView();
        // The width must be a whole multiple of the number of days, so every day gets a column of
        // equal width.
        assertTrue("a column a day", view.getWidth() > 0 && view.getWidth() % daily.size() == 0);
        // Draws onto an ARGB_8888 bitmap of the view's size, so the view's drawing code runs with
        // the real data.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        StartTest.assertHearsEventsOnceRemade(trend);
    }

    @Test
    public void theRainRowOfTheTrendPageOpensTheCitysRainTrend() throws Exception {
        MainActivity main = fifteenDayTab();
        DaysRainTrendListenHolder rain = (DaysRainTrendListenHolder) row(trendPage(main), 0);
        rain.itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherRains15DayDialog.class.getName(), next.getComponent().getClassName());
        // The activity is built from the started intent, so the page gets whatever extras the rain
        // row passed.
        WeatherRains15DayDialog page = Robolectric.buildActivity(WeatherRains15DayDialog.class, next).setup().get();
        StartTest.settle(page, true);
        FifteenDaysRainsHolder days = (FifteenDaysRainsHolder) row(fragment(page, WeatherRains15DayFragmentStyle1.class), 1);
        List<JSONObject> daily = daily();
        RecyclerView rows = days.getBinding().contentRecyclerView;
        // The rain page starts at today, one day later than the data, so child i is paired with
        // daily[i + 1].
        assertEquals("the days from today", daily.size() - 1, rows.getAdapter().getItemCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            // For example, a rainChance of 79.6 rounds to 80 and must be shown as "80%".
            assertEquals(Math.round(daily.get(i + 1).getDoubleValue("rainChance")) + "%",
                    text(rows.getChildAt(i), R.id.tv_probability));
        }
        fragment(page, WeatherRains15DayFragmentStyle1.class).binding.actionbar.getBackButton().performClick();
        assertTrue("its back button closes it", page.isFinishing());
    }

    @Test
    public void aFailedTrendRequestAfterAGoodOneLeavesNoRows() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WeatherRains15DayDialog.class);
        // A first page opens with 101010100 and loads good data before the failing request is
        // made.
        StartTest.settle(Robolectric.buildActivity(WeatherRains15DayDialog.class, open).setup().get(), true);
        // The second page asks for a code that is not in the data file.
        CityManager.INSTANCE.setCurrentCityKey("101999999"); // no such city in the data: the stand-in answers 404
        WeatherRains15DayDialog page = Robolectric.buildActivity(WeatherRains15DayDialog.class, open).setup().get();
        StartTest.settle(page, true);
        FifteenDaysRainsHolder days = (FifteenDaysRainsHolder) row(fragment(page, WeatherRains15DayFragmentStyle1.class), 1);
        // The failed request must leave the list empty rather than showing rows from the earlier
        // good response.
        assertEquals(0, days.getBinding().contentRecyclerView.getAdapter().getItemCount());
    }

    static String today(int plusDays) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // Adds plusDays × 86,400,000 ms to now and formats the result in the Asia/Shanghai zone,
        // so day boundaries follow that zone. Locale.ROOT keeps the digits ASCII.
        return format.format(new Date(System.currentTimeMillis() + plusDays * 86_400_000L));
    }

    /** Stores the membership as the member server's (unpaid) answer does, then the 40-day unlock of the reward page. */
    static void rewardUnlock() {
        // The membership is stored as the JSON of a default MemberBean.
        PrefsStore.putString(StringDecoder.decode(""), JSON.toJSONString(new MemberBean()));
        // 365 × 24 × 60 × 60 × 1000 = 31,536,000,000 ms, which is more than Integer.MAX_VALUE
        // (2,147,483,647); the L suffixes keep the product in long arithmetic.
        CacheStore.putLong(StringTable.getString(""), System.currentTimeMillis() + 365L * 24L * 60L * 60L * 1000L);
    }

    private Weather40DayFragment fortyDayPage() throws InterruptedException {
        FortyDaysRainsWeatherActivity activity = Robolectric.buildActivity(FortyDaysRainsWeatherActivity.class).setup().get();
        StartTest.settle(activity, true);
        // The fragment is found by its tag; if it is missing, the cast yields null and the
        // caller's first use throws.
        return (Weather40DayFragment) activity.getSupportFragmentManager().findFragmentByTag(Weather40DayFragment.TAG);
    }

    @Test
    public void theFortyDayPageShowsTheCitysNextFortyDaysUnderTheLockOfANonMember() throws Exception {
        Weather40DayFragment page = fortyDayPage();
        // 40 days, from today(0) through today(39).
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
        // An unlock time 60 s ahead is not enough on its own: no membership has been stored yet,
        // so the page stays locked.
        CacheStore.putLong(StringTable.getString(""), System.currentTimeMillis() + 60_000L);
        assertTrue("no member info yet", fortyDayPage().isLocked());
        PrefsStore.putString(StringDecoder.decode(""), JSON.toJSONString(new MemberBean()));
        // With the membership stored, an unlock time 1 ms in the past still keeps the lock, so the
        // page needs both a membership and an unlock time still ahead.
        CacheStore.putLong(StringTable.getString(""), System.currentTimeMillis() - 1L);
        assertTrue("the unlock has run out", fortyDayPage().isLocked());
    }

    private static MotionEvent touch(int action, float x) {
        // Down time and event time are 0, y is 10 and meta state is 0; only the action and x vary
        // between touches.
        return MotionEvent.obtain(0L, 0L, action, x, 10f, 0);
    }

    @Test
    public void aTapOnATrendSelectsTheDayUnderTheFinger() {
        // Three days are written inline, with their numbers as strings that fastjson converts into
        // the bean's fields.
        List<WForecast15DayBean> days = JSON.parseArray("[{\"date\":\"2024-06-01\",\"temperature\":{\"min\":\"20\",\"max\":\"30\"},"
                + "\"probability\":\"10\"},{\"date\":\"2024-06-02\",\"temperature\":{\"min\":\"18\",\"max\":\"26\"},"
                + "\"probability\":\"80\"},{\"date\":\"2024-06-03\",\"temperature\":{\"min\":\"21\",\"max\":\"31\"},"
                + "\"probability\":\"40\"}]", WForecast15DayBean.class);
        Context context = RuntimeEnvironment.getApplication();
        DaysTemperatureMaxMinView temperatures = new DaysTemperatureMaxMinView(context);
        DaysRainTrendView rain = new DaysRainTrendView(context);
        for (View view : new View[]{temperatures, rain}) {
            if (view == temperatures) temperatures.setData(days); else rain.setData(days);
            // An unspecified width lets each view choose its own width, and the exact height of
            // 400 matches the layout call that follows.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, view.getMeasuredWidth(), 400);
            // With three days, each column is a third of the width; x = 1.5 columns lies in the
            // middle of the second column (width 300 gives x = 150), which is index 1.
            float column = view.getMeasuredWidth() / 3f;
            view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, column * 1.5f));
            view.onTouchEvent(touch(MotionEvent.ACTION_UP, column * 1.5f));
        }
        assertEquals("the second day's column", 1, temperatures.getSelectedIndex());
        assertEquals(1, rain.getSelectedIndex());
        // In mode 1, valueOf returns the day's chance of rain, 80 for the second day.
        assertEquals("the chance of rain in mode 1", 80f, rain.valueOf(days.get(1)), 0f);
        // Screen y grows downward, so the higher temperature (31) must be drawn at a smaller y
        // than the lower one (18).
        assertTrue("the highest high is drawn above the lowest low",
                temperatures.yOf(31) < temperatures.yOf(18));
    }
}
