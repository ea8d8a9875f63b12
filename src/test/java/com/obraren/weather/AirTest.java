package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.stub.server.WeatherApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.EventTracker2;

/**
 * The air quality pages (detail, ranking, the air tab), started as the app reaches them, against the weather
 * API stand-in with the sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class AirTest {
    private static final File DATA = new File("src/test/resources/weather-data.json");
    private WeatherApiServer server;

    @Before
    public void serve() throws Exception {
        server = new WeatherApiServer();
        server.start(DATA);
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        server.stop();
    }

    /** Opens a screen through its route, with the extras its Autowired reads (hidden keys), and works it. */
    private static Activity open(String path, String extra) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        if (extra != null) extras.putString("", extra);
        ARouter.getInstance().build(path).with(extras).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the route opens a screen", intent);
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        StartTest.settle(activity, true);
        return activity;
    }

    /** The texts of one view of each row of a list, top to bottom. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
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
        assertEquals(Arrays.asList("1", "2", "3", "4"), column(list, R.id.tv_sort_num));
        assertEquals("成都", ((TextView) top.findViewById(R.id.tv_max_city_name)).getText().toString());
        assertEquals("上海", ((TextView) top.findViewById(R.id.tv_min_city_name)).getText().toString());

        top.findViewById(R.id.iv_sort).performClick();
        StartTest.settle(top, true);
        assertEquals(Arrays.asList("上海", "广州", "北京", "成都"), column(list, R.id.tv_city_name));
        assertEquals("the rank stays the city's", Arrays.asList("4", "3", "2", "1"), column(list, R.id.tv_sort_num));
    }

    @Test
    public void theRankingMarksOnlyTheLocatedCity() throws Exception {
        Activity top = open("/weather/AirQualityTopActivity", "101280101");
        RecyclerView list = top.findViewById(R.id.content_recycler_view);
        List<String> names = column(list, R.id.tv_city_name);
        for (int i = 0; i < list.getChildCount(); i++) {
            int shown = list.getChildAt(i).findViewById(R.id.view_icon).getVisibility();
            assertEquals(names.get(i), names.get(i).equals("广州") ? View.VISIBLE : View.GONE, shown);
        }
        assertTrue(names.contains("广州"));
    }
}
