package com.obraren.weather;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.database.bean.CityInfo;
import unnamed.CityInfoRepository;
import com.obraren.stub.server.WeatherApiServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker2;

/**
 * The home tests' fixture: the weather API stand-in serving the sample data, and cities saved in Room as the city
 * search saves them. The repository outlives a test, so close() removes the saved cities again.
 */
final class SavedCities {
    static final File DATA = new File("src/test/resources/weather-data.json");
    private WeatherApiServer server;
    /** The data file served: the sample data, unless a test names another before its first save. */
    File data = DATA;
    private final List<String> names = new ArrayList<>();

    /** A city's record in the sample data. */
    static JSONObject city(String code) throws Exception {
        String text = new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8).replaceAll("(?m)^//.*$", "");
        for (Object c : JSON.parseObject(text).getJSONArray("cities"))
            if (code.equals(((JSONObject) c).getString("cityCode"))) return (JSONObject) c;
        throw new AssertionError(code);
    }

    /** Serves the sample data (started once) and saves each city in Room; the last city's record. */
    JSONObject save(String... codes) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (server == null) {
            server = new WeatherApiServer();
            server.start(data);
            System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
            HomeTest.hiddenLocationService(app);
        }
        JSONObject c = null;
        for (String code : codes) {
            c = city(code);
            CityInfo[] saved = new CityInfo[1];
            CityInfoRepository.getInstance(app).addCity(code, c.getString("province"), c.getString("district"),
                    c.getString("name"), false, new CityInfoRepository.Callback() {
                        public void onSuccess(CityInfo city) {
                            saved[0] = city;
                        }

                        public void onFailed(String message) {
                        }
                    });
            for (int i = 0; i < 100 && saved[0] == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertNotNull(saved[0]);
            names.add(c.getString("name"));
        }
        return c;
    }

    /** Stops the server and removes the saved cities. */
    void close() throws Exception {
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        if (server != null) server.stop();
        for (String name : names) {
            boolean[] done = new boolean[1];
            CityInfoRepository.getInstance(RuntimeEnvironment.getApplication()).deleteCity(name, () -> done[0] = true);
            for (int i = 0; i < 100 && !done[0]; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
        }
    }
}
