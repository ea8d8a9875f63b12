/*
 * Opens MainActivity with one city saved, scrolls the weather tab's RecyclerView to a section by
 * its view type, and checks that section's texts, dialogs and started activities against the
 * city's entry read through SavedCities.city. section() runs scroll, measure, layout and settle
 * twice and then draws the page, so a section's own requests have answered and it has drawn before
 * it is read. Two tests instead build a holder or an adapter directly on hand-made beans. The
 * @After method closes the saved cities and resets a stored preference and a cached number, so
 * state written by one test does not carry into the next.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.module.weather.holder._15days.Weather15DayEnjoyWeatherHolder;
import com.nlf.calendar.Lunar;
import com.obraren.greatweather.page.bean.NewDayWeatherReport.NewWeatherListItem;
import com.obraren.greatweather.page.fragment.MyItemFragment;
import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.dialog.WeatherLiveMjDialog;
import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;
import com.obraren.weather.fragment.adapter.CityWeatherAdapter;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;
import com.obraren.weather.view.HumidityTrendView;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.EarlyWarningDialog;
import unnamed.CacheStore;
import unnamed.EventTracker2;
import unnamed.MemberManager;
import unnamed.PrefsStore;
import unnamed.StringDecoder;
import unnamed.StringTable;

/** The sections of a city page on the weather tab (CityWeatherAdapter), against the weather API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CitySectionsTest {
    private final SavedCities cities = new SavedCities();

    /**
     * Runs after every test, passed or failed.
     */
    @After
    public void stopServerAndRemoveCities() throws Exception {
        cities.close();
        PrefsStore.putString(StringDecoder.decode(""), ""); // the membership (a reward unlock) and the chosen anchor
        CacheStore.putLong(StringTable.getString(""), 0L);
    }

    /**
     * Expected values are the city's entry as SavedCities reads it, looked up by code.
     */
    private static JSONObject city(String code) throws Exception {
        return SavedCities.city(code);
    }

    /** The main screen's weather tab with the city saved in Room, as the city search saves it. */
    private MainActivity weatherTabOf(String code) throws Exception {
        // The city is saved before the activity is built and set up, and the main looper is
        // settled before the tab is used.
        cities.save(code);
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        StartTest.settle(main, true);
        return main;
    }

    /** The page's section of the given type, scrolled into view and its answers in. */
    private static View section(MainActivity main, int type) throws Exception {
        // Walks adapter positions to the first one of the wanted view type; the AssertionError
        // names the type when the page has none.
        RecyclerView page = main.findViewById(R.id.content_recycler_view);
        for (int i = 0; i < page.getAdapter().getItemCount(); i++) {
            if (page.getAdapter().getItemViewType(i) != type) continue;
            for (int round = 0; round < 2; round++) { // the section's own requests answer after its first layout
                ((LinearLayoutManager) page.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                // Measuring and laying out with EXACTLY specs of the current size applies the
                // scroll at once, without waiting for a frame; the second round lays the section
                // out again with the answers settled in the first.
                page.measure(View.MeasureSpec.makeMeasureSpec(page.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(page.getHeight(), View.MeasureSpec.EXACTLY));
                page.layout(page.getLeft(), page.getTop(), page.getRight(), page.getBottom());
                StartTest.settle(main, true);
            }
            // the sections in view draw (their hidden colours are read as ColorText reads them)
            page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));
            // Returns the item view of the holder laid out at that position after the drawing.
            return page.findViewHolderForAdapterPosition(i).itemView;
        }
        throw new AssertionError("no section " + type);
    }

    /**
     * Casts the view found by id to TextView, so a wrong id or a non-text view throws.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void aLifeIndexTapShowsItsIndexInTheDialog() throws Exception {
        MainActivity main = weatherTabOf("101010100");
        RecyclerView grid = section(main, CityWeatherAdapter.TYPE_LIFE_INDEX).findViewById(R.id.rv_living);
        // The message shows the count on failure; the cell at index 1 is tapped, so at least two
        // cells are needed.
        assertTrue(String.valueOf(grid.getAdapter().getItemCount()), grid.getAdapter().getItemCount() > 1);
        View cell = grid.getChildAt(1);
        cell.performClick();
        // Idling the main looper lets the click's dialog show before getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof WeatherLiveMjDialog && dialog.isShowing());
        // The dialog must repeat the cell's title, show the cell's info text in its level field,
        // and name the city from the data.
        assertEquals(text(cell, R.id.tv_title), text(dialog.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(text(cell, R.id.tv_info), text(dialog.getWindow().getDecorView(), R.id.tv_level));
        assertEquals(city("101010100").getString("name"), text(dialog.getWindow().getDecorView(), R.id.tv_city));
        assertTrue(!text(dialog.getWindow().getDecorView(), R.id.tv_desc).isEmpty());
    }

    @Test
    public void theAlertListShowsEachAlertAndATapOpensItsDetail() throws Exception {
        MainActivity main = weatherTabOf("101020100");
        List<JSONObject> alerts = new ArrayList<>(); // those still in force
        // An alert counts only while hoursAgo is strictly below validHours: 3 against 3 is left
        // out, 2.5 against 3 is kept; alerts.get throws when the city has none in force.
        for (Object a : city("101020100").getJSONArray("alerts"))
            if (((JSONObject) a).getDoubleValue("hoursAgo") < ((JSONObject) a).getDoubleValue("validHours")) alerts.add((JSONObject) a);
        JSONObject last = alerts.get(alerts.size() - 1);
        RecyclerView list = section(main, CityWeatherAdapter.TYPE_REALTIME).findViewById(R.id.rv_early_warning);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The list must hold exactly the alerts in force, and its last row the last of them in
        // data order.
        assertEquals(alerts.size(), list.getAdapter().getItemCount());
        View line = list.findViewHolderForAdapterPosition(alerts.size() - 1).itemView;
        assertEquals(last.getString("title"), text(line, R.id.tv_early_warning));
        line.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof EarlyWarningDialog && dialog.isShowing());
        assertEquals(last.getString("description"), text(dialog.getWindow().getDecorView(), R.id.tv_warning_desc));
    }

    @Test
    public void aCityWithoutAlertsShowsNoAlertList() throws Exception {
        MainActivity main = weatherTabOf("101280101");
        // The list must be GONE, not just empty, for a city with no alerts.
        assertEquals(View.GONE, section(main, CityWeatherAdapter.TYPE_REALTIME).findViewById(R.id.rv_early_warning).getVisibility());
    }

    @Test
    public void theLunarSectionShowsTodaysLunarDateAndItsYiAndJi() throws Exception {
        MainActivity main = weatherTabOf("101010100");
        View lunar = section(main, CityWeatherAdapter.TYPE_AIR_LUNAR);
        Lunar today = Lunar.fromDate(new Date());
        // Expected texts come from the lunar library for today: month name, 月 and day name, with
        // yi and ji each joined by single spaces.
        assertEquals(today.getMonthInChinese() + "月" + today.getDayInChinese(), text(lunar, R.id.tv_date));
        assertEquals(String.join(" ", today.getDayYi()), text(lunar, R.id.tv_yi));
        assertEquals(String.join(" ", today.getDayJi()), text(lunar, R.id.tv_ji));
    }

    @Test
    public void theHoursListShowsTheNext24HoursFromTheServer() throws Exception {
        MainActivity main = weatherTabOf("101010100");
        // This section's root view is itself the RecyclerView, so it is cast directly.
        RecyclerView hours = (RecyclerView) section(main, CityWeatherAdapter.TYPE_24_HOURS);
        assertEquals(24, hours.getAdapter().getItemCount());
        // the first hour is the weather now, its temperature a whole number of degrees
        JSONObject now = city("101010100").getJSONObject("now");
        View first = hours.findViewHolderForAdapterPosition(0).itemView;
        // The cast truncates toward zero, so 12.7 gives "12" and -3.6 gives "-3", and the decoded
        // suffix follows the number.
        assertEquals(String.valueOf((int) now.getDoubleValue("temperature")) + StringDecoder.decode(""), text(first, R.id.tv_day_temp));
        assertEquals(now.getString("weatherDesc"), text(first, R.id.tv_day_weather));
    }

    @Test
    public void theHumidityTrendHasADotForEachDayWithItsHumidity() throws Exception {
        MainActivity main = weatherTabOf("101010100");
        ViewGroup frame = section(main, CityWeatherAdapter.TYPE_HUMIDITY).findViewById(R.id.flHumidityTrend);
        HumidityTrendView trend = (HumidityTrendView) frame.getChildAt(0);
        // Reads the private fields dataList and curvePath by reflection, so renaming either breaks
        // this test.
        Field points = HumidityTrendView.class.getDeclaredField("dataList");
        points.setAccessible(true);
        List<Integer> shown = new ArrayList<>();
        // Screen y grows downward, so the smallest top y of the dots is the highest dot; starting
        // at Integer.MAX_VALUE lets the first point always lower it.
        int highest = Integer.MAX_VALUE;
        for (Object p : (List<?>) points.get(trend)) {
            shown.add(((HumidityTrendView.TrendPoint) p).getValue());
            highest = Math.min(highest, ((HumidityTrendView.TrendPoint) p).getTopPoint().y);
        }
        List<Integer> days = new ArrayList<>();
        // Each day's humidity is rounded by Math.round, so 64.5 gives 65 and 64.4 gives 64, and
        // the list must match the points in both order and count.
        for (Object d : city("101010100").getJSONArray("daily")) days.add((int) Math.round(((JSONObject) d).getDoubleValue("humidity")));
        assertEquals(days, shown);
        // buildCurvePath is called directly so the path exists without a draw; computeBounds with
        // true gives exact bounds, and top at or below the highest dot means the curve never rises
        // above the dots.
        trend.buildCurvePath();
        Field path = HumidityTrendView.class.getDeclaredField("curvePath");
        path.setAccessible(true);
        RectF bounds = new RectF();
        ((Path) path.get(trend)).computeBounds(bounds, true);
        assertTrue("the curve's edges stay between the days' dots and the baseline", bounds.top >= highest);
    }

    @Test
    public void aCalendarCellThatShowedNoDayShowsTheDayItIsReusedFor() {
        // A no-data cell (isNOData) is bound first, then a real day into the same holder, as a
        // RecyclerView does when it reuses one.
        MyItemFragment.MyAdapter cells = new MyItemFragment.MyAdapter();
        NewWeatherListItem blank = new NewWeatherListItem();
        blank.isNOData = true;
        NewWeatherListItem day = new NewWeatherListItem();
        day.setDate(ForecastTest.today(0));
        day.setTempMax("5");
        day.setTempMin("-3");
        cells.items.add(blank);
        cells.items.add(day);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // One holder of view type 0 is bound to position 0 and then position 1; the day's cell and
        // its maximum temperature must be visible after the second bind.
        RecyclerView.ViewHolder cell = cells.createViewHolder(list, 0);
        cells.bindViewHolder(cell, 0);
        cells.bindViewHolder(cell, 1);
        assertEquals(View.VISIBLE, cell.itemView.getVisibility());
        assertEquals(View.VISIBLE, ((MyItemFragment.MyItemHolder) cell).binding.tvTemperatureMax.getVisibility());
    }

    /**
     * The chosen anchor's pref key is hidden, a slot that the app shares with other values (the city, the member
     * info): with it empty (no anchor chosen) the anchors, asked again, show the default one.
     */
    @Test
    public void theRealtimeSectionShowsTheDefaultAnchorsPicture() throws Exception {
        MainActivity main = weatherTabOf("101010100");
        RecyclerView page = main.findViewById(R.id.content_recycler_view);
        MainWeatherRealtimeHolder realtime = (MainWeatherRealtimeHolder) page.getChildViewHolder(section(main, CityWeatherAdapter.TYPE_REALTIME));
        PrefsStore.putString(StringDecoder.decode(""), "");
        // loadAnchors asks again after the preference is emptied; settling lets its answer reach
        // the image before the tag is read.
        realtime.weatherViewModel.loadAnchors();
        StartTest.settle(main, true);
        // the sample data's default anchor (A1); the view keeps the address of the picture it shows
        assertEquals(System.getProperty(EventTracker2.HOST_PROPERTY) + "voice/a1.png", realtime.binding.anchorImage.getTag());
    }

    @Test
    public void theFifteenDaySectionListsTheCitysDays() throws Exception {
        MainActivity main = weatherTabOf("101010100");
        // The list must have one row per daily entry, and row 1 must show entry 1's high,
        // truncated to a whole number, and its night description.
        RecyclerView days = section(main, CityWeatherAdapter.TYPE_15_DAYS).findViewById(R.id.rv_15_3);
        JSONArray daily = city("101010100").getJSONArray("daily");
        assertEquals(daily.size(), days.getAdapter().getItemCount());
        View today = days.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(String.valueOf((int) daily.getJSONObject(1).getDoubleValue("high")), text(today, R.id.tv_max_temp));
        assertEquals(daily.getJSONObject(1).getString("nightDesc"), text(today, R.id.tv_weather));
    }

    @Test
    public void pageDataWithoutFifteenDaysListsNone() {
        // A plain AppCompatActivity hosts the holder, which takes a FragmentManager; the item view
        // is added to the content frame so it is attached.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout page = new FrameLayout(host);
        host.setContentView(page);
        Weather15DayEnjoyWeatherHolder days = new Weather15DayEnjoyWeatherHolder(page, host.getSupportFragmentManager());
        page.addView(days.itemView);
        // Binds an empty WPageDataBean with an empty string; the 15-day list must then hold no
        // rows.
        days.bindData(new WPageDataBean(), "");
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) days.itemView.findViewById(R.id.rv_15_3)).getAdapter().getItemCount());
    }

    @Test
    public void theFortyDayCardIsLockedForAFreshInstallHasTheCitysFortyDaysAndItsTapOpensTheFortyDayPage() throws Exception {
        MainActivity main = weatherTabOf("101010100");
        View card = section(main, CityWeatherAdapter.TYPE_40_DAYS);
        // ll_calendar is the lock view, visible for a fresh install with no unlock stored.
        assertEquals(View.VISIBLE, card.findViewById(R.id.ll_calendar).getVisibility());
        assertTrue(((ViewPager) card.findViewById(R.id.vp_calendar)).getAdapter().getCount() > 0);
        // Reads the days cached by the holder's companion: 40 of them, the first dated today.
        List<W40SubResponseBean> days = MainWeather40DayCalendarHolder.Companion.getCachedDays();
        assertEquals(40, days.size());
        assertEquals(ForecastTest.today(0), days.get(0).getDate());
        // Tapping the lock view must start FortyDaysRainsWeatherActivity; only the intent's class
        // name is checked.
        card.findViewById(R.id.ll_calendar).performClick();
        assertEquals(FortyDaysRainsWeatherActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStoredRewardUnlockLiftsTheFortyDayCardsLock() throws Exception {
        MainActivity main = weatherTabOf("101010100");
        View lock = section(main, CityWeatherAdapter.TYPE_40_DAYS).findViewById(R.id.ll_calendar);
        // After the unlock is stored, the current member is set on the live data again so
        // observers see the change, and idling the looper delivers it before the lock's visibility
        // is read.
        ForecastTest.rewardUnlock();
        MemberManager.INSTANCE.getMemberLiveData().setValue(MemberManager.INSTANCE.getMember());
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, lock.getVisibility());
    }
}
