package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.necer.calendar.BaseCalendar;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.obraren.calendar.CalendarDetailActivity;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.calendar.SolarTermsActivity;
import com.obraren.calendar.viewmodel.CalendarDetailViewModel;
import com.obraren.stub.server.WeatherApiServer;
import com.quavafen.template.module.main.MainActivity;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;

import unnamed.EventTracker2;

/**
 * The calendar tabs, opened from the main screen's tab list against the weather API stand-in.
 * The zodiac list is a hidden string of the app: the tests hand the tab the list that string stands for
 * (src/test/resources/zodiac-stars.json).
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    private static final File DATA = new File("src/test/resources/weather-data.json");
    private static final File STARS = new File("src/test/resources/zodiac-stars.json");
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private WeatherApiServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void stopServer() {
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        if (server != null) server.stop();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The main screen on the data file, with the tab titled "日历" tapped. */
    private MainActivity calendarTab(File data) throws Exception {
        server = new WeatherApiServer();
        server.start(data);
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        MainActivity main = controller.get();
        StartTest.settle(main, true);
        View tab = findText(main.findViewById(R.id.tab_view), "日历");
        assertNotNull("the tab list has the calendar tab", tab);
        ((View) tab.getParent()).performClick();
        StartTest.settle(main, true);
        return main;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.fragmentList) if (type.isInstance(f)) return (T) f;
        throw new AssertionError("no " + type.getSimpleName() + " page");
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String lunarDate(LocalDate day) {
        Lunar lunar = Lunar.fromDate(day.toDate());
        return lunar.getMonthInChinese() + "月" + lunar.getDayInChinese();
    }

    private static CalendarDetailViewModel almanac() {
        return new CalendarDetailViewModel(RuntimeEnvironment.getApplication());
    }

    /** A tap in the middle of the day's cell of the month shown. */
    private static void tapDay(BaseCalendar calendar, LocalDate day) {
        int index = org.joda.time.Days.daysBetween(calendar.getFirstCellDate(), day).getDays();
        float x = (index % 7 + 0.5f) * calendar.getWidth() / 7;
        float y = (index / 7 + 0.5f) * calendar.getHeight() / 6;
        long now = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static LocalDate anotherDayOfThisMonth() {
        LocalDate today = LocalDate.now();
        return today.getDayOfMonth() <= 15 ? today.withDayOfMonth(20) : today.withDayOfMonth(5);
    }

    @Test
    public void theCalendarTabShowsTheMonthAndTheDaysLunarDateAndYiJi() throws Exception {
        CalendarFragment calendar = page(calendarTab(DATA), CalendarFragment.class);
        LocalDate today = LocalDate.now();
        assertEquals(today.withDayOfMonth(1), calendar.calendarView.getFirstDayOfMonth());
        assertEquals("" + today.getYear() + today.getMonthOfYear(), calendar.titleText.getText().toString());
        assertEquals(lunarDate(today), calendar.lunarDateText.getText().toString());
        String yi = almanac().getYi(today.toDate());
        assertTrue(yi.length() > 0);
        assertEquals(yi, calendar.yiText.getText().toString());
        assertEquals(almanac().getJi(today.toDate()), calendar.jiText.getText().toString());
    }

    @Test
    public void choosingAnotherDayShowsItsLunarDateAndYiJi() throws Exception {
        MainActivity main = calendarTab(DATA);
        CalendarFragment calendar = page(main, CalendarFragment.class);
        LocalDate day = anotherDayOfThisMonth();
        assertTrue("the month view is laid out", calendar.calendarView.getWidth() > 0);
        tapDay(calendar.calendarView, day);
        StartTest.settle(main, true);
        assertEquals(day, calendar.calendarView.getSelectedDate());
        assertEquals(lunarDate(day), calendar.lunarDateText.getText().toString());
        assertEquals(almanac().getYi(day.toDate()), calendar.yiText.getText().toString());
        assertEquals(almanac().getJi(day.toDate()), calendar.jiText.getText().toString());
    }

    @Test
    public void theDatePickersDoneTakesTheCalendarToThePickedDay() throws Exception {
        MainActivity main = calendarTab(DATA);
        CalendarFragment calendar = page(main, CalendarFragment.class);
        tapDay(calendar.calendarView, anotherDayOfThisMonth());
        calendar.titleText.performClick();
        assertTrue(calendar.timePicker.isShowing());
        main.findViewById(R.id.tv_lunar).performClick();
        assertTrue("the picker turns to the lunar calendar", calendar.timePicker.isLunarCalendar());
        main.findViewById(R.id.tv_solar).performClick();
        assertTrue(!calendar.timePicker.isLunarCalendar());
        main.findViewById(R.id.tv_finish).performClick();
        StartTest.settle(main, true);
        assertEquals("the picker opens on today", LocalDate.now(), calendar.calendarView.getSelectedDate());
        assertEquals(lunarDate(LocalDate.now()), calendar.lunarDateText.getText().toString());
        assertTrue(!calendar.timePicker.isShowing());
    }

    @Test
    public void theZodiacPickerChangesTheFortuneShown() throws Exception {
        MainActivity main = calendarTab(DATA);
        CalendarFragment calendar = page(main, CalendarFragment.class);
        calendar.starJson = read(STARS);
        controller.pause().resume();
        StartTest.settle(main, true);
        JSONObject data = JSON.parseObject(read(DATA).replaceAll("(?m)^//.*$", ""));
        assertEquals(data.getJSONArray("zodiac").getJSONObject(0).getString("text"), calendar.generalText.getText().toString());
        calendar.setStarText.performClick();
        assertEquals(View.VISIBLE, calendar.dialogLayout.getVisibility());
        calendar.shiziLayout.performClick();
        StartTest.settle(main, true);
        assertEquals(View.GONE, calendar.dialogLayout.getVisibility());
        assertEquals("狮子座", calendar.starText.getText().toString());
        assertEquals(data.getJSONArray("zodiac").getJSONObject(7).getString("text"), calendar.generalText.getText().toString());
    }

    @Test
    public void theSolarTermsEntryOpensTheComingSolarTerms() throws Exception {
        MainActivity main = calendarTab(DATA);
        page(main, CalendarFragment.class).moreLayout.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(SolarTermsActivity.class.getName(), next.getComponent().getClassName());
        Activity terms = Robolectric.buildActivity(SolarTermsActivity.class, next).setup().get();
        StartTest.settle(terms, true);
        LinearLayout list = terms.findViewById(R.id.ll_solar_terms);
        assertTrue(list.getChildCount() > 3);
        JieQi coming = Lunar.fromDate(new Date()).getNextJieQi();
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().startsWith(coming.getName() + "  " + coming.getSolar().toYmd()));
        terms.findViewById(R.id.back_button).performClick();
        assertTrue(terms.isFinishing());
    }

    @Test
    public void theYiJiCardOpensTheDaysAlmanacPage() throws Exception {
        MainActivity main = calendarTab(DATA);
        CalendarFragment calendar = page(main, CalendarFragment.class);
        LocalDate day = anotherDayOfThisMonth();
        tapDay(calendar.calendarView, day);
        calendar.yijiContainer.performClick();
        Intent next = StartTest.settle(main, true);
        assertNotNull(next);
        assertEquals(CalendarDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(CalendarDetailActivity.class, next).setup().get();
        StartTest.settle(detail, true);
        assertEquals(lunarDate(day), ((TextView) detail.findViewById(R.id.tv_lunardate)).getText().toString());
        assertEquals(almanac().getYi(day.toDate()), ((TextView) detail.findViewById(R.id.tv_yi)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv_back_today).getVisibility());
    }

    /** The main screen with the tab list naming the often-weather calendar, its calendar tab tapped. */
    private MainActivity oftenWeatherTab() throws Exception {
        File data = folder.newFile("often-weather.json");
        Files.write(data.toPath(), read(DATA).replace("\"/calendar/CalendarFragment\"", "\"/calendar/CalendarFragmentOftenWeather\"")
                .getBytes(StandardCharsets.UTF_8));
        return calendarTab(data);
    }

    @Test
    public void theOftenWeatherCalendarOpensWhenTheTabListNamesIt() throws Exception {
        MainActivity main = oftenWeatherTab();
        CalendarFragmentOftenWeather calendar = page(main, CalendarFragmentOftenWeather.class);
        LocalDate day = anotherDayOfThisMonth();
        tapDay(calendar.calendarView, day);
        StartTest.settle(main, true);
        assertEquals(lunarDate(day), calendar.lunarDateText.getText().toString());
        assertEquals(almanac().getYi(day.toDate()), calendar.yiText.getText().toString());
        assertTrue(calendar.solarTerm1.getText().length() > 0);
        calendar.titleText.performClick();
        main.findViewById(R.id.tv_lunar).performClick();
        assertTrue("the picker turns to the lunar calendar", calendar.timePicker.isLunarCalendar());
        assertNotNull(findText(main.findViewById(R.id.timepicker), Lunar.fromDate(day.toDate()).getDayInChinese()));
        main.findViewById(R.id.tv_solar).performClick();
        assertTrue(!calendar.timePicker.isLunarCalendar());
        main.findViewById(R.id.tv_finish).performClick();
        StartTest.settle(main, true);
        assertEquals("the picker opens on the day shown", day, calendar.calendarView.getSelectedDate());
    }

    @Test
    public void aDayOfALeapLunarMonthStaysPutThroughTheLunarPicker() throws Exception {
        MainActivity main = oftenWeatherTab();
        CalendarFragmentOftenWeather calendar = page(main, CalendarFragmentOftenWeather.class);
        LocalDate day = new LocalDate(2025, 8, 1); // the 8th of 2025's leap sixth lunar month
        calendar.calendarView.jumpDate(day.toString());
        StartTest.settle(main, true);
        calendar.titleText.performClick();
        main.findViewById(R.id.tv_lunar).performClick();
        main.findViewById(R.id.tv_solar).performClick();
        main.findViewById(R.id.tv_finish).performClick();
        StartTest.settle(main, true);
        assertEquals(day, calendar.calendarView.getSelectedDate());
    }
}
