package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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


import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.obraren.stub.server.WeatherApiServer;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;

import unnamed.EventTracker2;

/**
 * The calendar tabs (jobs 38 and 39), opened from the main screen's tab list against the weather API stand-in.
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

    @After
    public void stopServer() {
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        if (server != null) server.stop();
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** What a request hands to its IResponse, once the main looper has run its answer. */
    private static Object[] answer(java.util.function.Consumer<com.obraren.tool.network.response.IResponse> request)
            throws Exception {
        Object[] result = new Object[2];
        request.accept(new com.obraren.tool.network.response.IResponse() {
            @Override
            public void onSuccess(Object data) {
                result[0] = data;
            }

            @Override
            public void onFailure(String code, String message) {
                result[1] = code;
            }
        });
        for (int i = 0; i < 100 && result[0] == null && result[1] == null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return result;
    }

    private void serveOnly() throws Exception {
        server = new WeatherApiServer();
        server.start(DATA);
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
    }

    @Test
    public void theComingSolarTermsComeInOrderWithTheDaysUntilEach() throws Exception {
        serveOnly();
        Object data = answer(r -> unnamed.CalendarRepository.getInstance().requestSolarTerms(r))[0];
        @SuppressWarnings("unchecked")
        java.util.List<com.obraren.calendar.net.bean.ChineseSolarTermBean> terms =
                (java.util.ArrayList<com.obraren.calendar.net.bean.ChineseSolarTermBean>) data;
        assertTrue(terms.size() > 3);
        LocalDate today = LocalDate.now();
        JieQi coming = Lunar.fromDate(today.toDate()).getNextJieQi();
        assertEquals(coming.getName(), terms.get(0).getDesc());
        for (int i = 0; i < terms.size(); i++) {
            LocalDate day = LocalDate.parse(terms.get(i).getDayStr());
            assertEquals(String.valueOf(org.joda.time.Days.daysBetween(today, day).getDays()), terms.get(i).getDaysRemaining());
            if (i > 0) assertTrue(day.isAfter(LocalDate.parse(terms.get(i - 1).getDayStr())));
        }
    }

    @Test
    public void aSignsFortuneIsItsRecordAndAnUnknownSignFails() throws Exception {
        serveOnly();
        com.obraren.calendar.net.bean.ZodiacFortuneBean fortune = (com.obraren.calendar.net.bean.ZodiacFortuneBean)
                answer(r -> unnamed.CalendarRepository.getInstance().requestZodiacFortune("juxie", r))[0];
        JSONObject record = JSON.parseObject(read(DATA).replaceAll("(?m)^//.*$", "")).getJSONArray("zodiac").getJSONObject(6);
        assertEquals(record.getString("text"), fortune.getDay().getGeneral_txt());
        assertEquals(record.getString("love"), fortune.getDay().getLove_star());
        assertEquals(record.getString("work"), fortune.getDay().getWork_star());
        Object[] unknown = answer(r -> unnamed.CalendarRepository.getInstance().requestZodiacFortune("nosuch", r));
        assertNull(unknown[0]);
        assertNotNull(unknown[1]);
    }
}
