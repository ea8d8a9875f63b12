package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.activity.KeepHealthActivity;
import com.obraren.stub.server.WeatherApiServer;
import com.obraren.weather.appwidgets.WeatherWidgetProvider4x1;
import com.obraren.weather.fragment.activity.WeatherRankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CityNameFormatter;
import unnamed.EventTracker2;

/**
 * The More tab's tools (area 10), started as the app or their host starts them, against the weather API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private WeatherApiServer server;

    @Before
    public void serve() throws Exception {
        server = new WeatherApiServer();
        server.start(new File("src/test/resources/weather-data.json"));
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        server.stop();
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theWidgetShowsTheCachedCityWeatherAfterAnUpdate() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(CityNameFormatter.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("widget_weather_info", "{\"\": 42}").commit();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(WeatherWidgetProvider4x1.class,
                R.layout.add_weather_widget_4x1);
        try {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } catch (HandlerException hiddenTapRoute) {
            // the tap's route is hidden (an empty path): ARouter refuses it after the weather is set
        }
        View shown = WeatherWidgetProvider4x1.getRemoteViews().apply(app, new FrameLayout(app));
        assertEquals("42", text(shown, R.id.tv_temp));
        assertEquals("42", text(shown, R.id.tv_location));
        assertEquals(42, WeatherWidgetProvider4x1.getAirQuality());
    }

    @Test
    public void theAirRankingListsTheCitiesCleanestFirst() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRankActivity.class)
                .putExtra("", WeatherRankActivity.TAG_AQI);
        WeatherRankActivity rank = Robolectric.buildActivity(WeatherRankActivity.class, intent).setup().get();
        StartTest.settle(rank, true);
        RecyclerView list = rank.findViewById(R.id.rv_rank);
        List<String> aqi = texts(list, R.id.tv_air_num);
        assertEquals(4, aqi.size());
        for (int i = 1; i < aqi.size(); i++) {
            assertTrue(aqi + " in order", Integer.parseInt(aqi.get(i - 1)) <= Integer.parseInt(aqi.get(i)));
        }
        assertEquals("1", text(list.getChildAt(0), R.id.tv_rank_top_num));
    }

    @Test
    public void theHealthQuizMovesToTheNextQuestionAndScoresTheAnswers() throws Exception {
        KeepHealthActivity health = Robolectric.buildActivity(KeepHealthActivity.class).setup().get();
        StartTest.settle(health, true);
        assertTrue("a knowledge entry is shown", text(health.getWindow().getDecorView(), R.id.tv_knowledge_content).length() > 0);
        health.findViewById(R.id.tv_health_test).performClick();
        Intent intent = shadowOf(health).getNextStartedActivity();
        assertEquals(HealthTestActivity.class.getName(), intent.getComponent().getClassName());
        HealthTestActivity quiz = Robolectric.buildActivity(HealthTestActivity.class, intent).setup().get();
        StartTest.settle(quiz, true);
        assertEquals("3", text(quiz.getWindow().getDecorView(), R.id.tvTopicNum1));
        quiz.findViewById(R.id.tv_health1).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.cl_test).getVisibility());
        String first = text(quiz.getWindow().getDecorView(), R.id.tvQuestion);
        quiz.findViewById(R.id.tvNextTest).performClick();
        assertEquals("no answer, no next question", first, text(quiz.getWindow().getDecorView(), R.id.tvQuestion));
        quiz.findViewById(R.id.rbHeartHealth3).performClick();
        quiz.findViewById(R.id.tvNextTest).performClick();
        assertEquals("2/3", text(quiz.getWindow().getDecorView(), R.id.tvTestIndex));
        quiz.findViewById(R.id.rbHeartHealth4).performClick();
        quiz.findViewById(R.id.tvNextTest2).performClick();
        quiz.findViewById(R.id.tvBeforeTest).performClick();
        assertTrue("back shows the answer given", ((android.widget.RadioButton) quiz.findViewById(R.id.rbHeartHealth4)).isChecked());
        quiz.findViewById(R.id.tvNextTest2).performClick();
        quiz.findViewById(R.id.rbHeartHealth1).performClick();
        quiz.findViewById(R.id.tvNextTest2).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.cl_result).getVisibility());
        assertEquals("3 + 3 + 0", "6", text(quiz.getWindow().getDecorView(), R.id.tvScore));
    }
}
