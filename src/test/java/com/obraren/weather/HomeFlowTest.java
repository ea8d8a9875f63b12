package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.database.bean.CityInfo;
import com.obraren.stub.server.WeatherApiServer;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.CityInfoRepository;
import unnamed.EventTracker2;

/** The weather tab's own listeners at work, from the main screen, against the weather API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {
    private static final File DATA = new File("src/test/resources/weather-data.json");
    private WeatherApiServer server;
    private final List<String> savedNames = new ArrayList<>();

    @After
    public void stopServerAndRemoveCities() throws Exception {
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        if (server != null) server.stop();
        for (String name : savedNames) {
            boolean[] done = new boolean[1];
            CityInfoRepository.getInstance(RuntimeEnvironment.getApplication()).deleteCity(name, () -> done[0] = true);
            for (int i = 0; i < 100 && !done[0]; i++) idle();
        }
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
    }

    /** Serves the sample data, saves the cities in Room as the city search does, then opens the main screen. */
    private MainActivity mainWithCities(String... codes) throws Exception {
        server = new WeatherApiServer();
        server.start(DATA);
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
        Context app = RuntimeEnvironment.getApplication();
        HomeTest.hiddenLocationService(app);
        String text = new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8).replaceAll("(?m)^//.*$", "");
        for (String code : codes) {
            JSONObject c = null;
            for (Object o : JSON.parseObject(text).getJSONArray("cities"))
                if (code.equals(((JSONObject) o).getString("cityCode"))) c = (JSONObject) o;
            CityInfo[] saved = new CityInfo[1];
            CityInfoRepository.getInstance(app).addCity(code, c.getString("province"), c.getString("district"),
                    c.getString("name"), false, new CityInfoRepository.Callback() {
                        public void onSuccess(CityInfo city) {
                            saved[0] = city;
                        }

                        public void onFailed(String message) {
                        }
                    });
            for (int i = 0; i < 100 && saved[0] == null; i++) idle();
            assertNotNull(saved[0]);
            savedNames.add(c.getString("name"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        StartTest.settle(main, true);
        return main;
    }

    @Test
    public void withoutLocationTheNotLocatedBarShowsAndATapTakesItsRoute() throws Exception {
        MainActivity main = mainWithCities("101010100");
        View bar = main.findViewById(R.id.rl_not_location_layout);
        assertEquals("location is not granted: the first page shows the bar", View.VISIBLE, bar.getVisibility());
        try {
            bar.performClick();
            fail("a tap takes the bar's route");
        } catch (HandlerException hiddenRoute) {
            // the route is hidden (an empty path): ARouter refuses it once the tap has led there
        }
    }
}
