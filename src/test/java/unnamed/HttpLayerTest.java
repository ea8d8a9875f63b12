/*
 * Each test starts a WeatherApiServer on the sample data file and points the app at it through the
 * EventTracker2.HOST_PROPERTY system property, then clears both afterwards. A request through
 * HttpClient.requestPageData reports to a Recorder, and await pumps the Robolectric main looper
 * until a callback has run. The success test checks the parsed humidity against the same city's
 * "now" entry, read straight from the file by city(). The failure test checks that an unknown code
 * comes back with the server's unknown-city code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.stub.server.WeatherApiServer;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's HTTP layer against the weather API stand-in, started on this machine with the sample data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpLayerTest {
    /**
     * The path is relative, so the file is found only when the tests run with the module folder as
     * the working directory.
     */
    private static final File DATA = new File("src/test/resources/weather-data.json");
    private WeatherApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new WeatherApiServer();
        server.start(DATA);
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
    }

    @After
    public void stopServer() {
        // The property is cleared before the server stops, so no later test in the same JVM is
        // left with the address of a stopped server.
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        server.stop();
    }

    /** Records the answer: [data] on success, [null, code] on failure. */
    private static class Recorder<T> implements IResponse<T> {
        /**
         * Slot 0 holds the data and slot 1 the failure code; a success with null data leaves both
         * null while done is still true.
         */
        final Object[] answer = new Object[2];
        boolean done;

        @Override
        public void onSuccess(T data) {
            answer[0] = data;
            done = true;
        }

        @Override
        public void onFailure(String code, String message) {
            answer[1] = code;
            done = true;
        }

        /**
         * Checks every 10 ms for up to 15 s and idles the main looper each round, so callbacks
         * posted to the main thread get to run; with no callback by then, the test fails with "no
         * answer".
         */
        Object[] await() throws InterruptedException {
            long end = System.currentTimeMillis() + 15_000;
            while (!done && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue("no answer", done);
            return answer;
        }
    }

    private static JSONObject city(String code) throws Exception {
        // (?m) makes ^ and $ match at each line, so every line starting with // is blanked and
        // only the JSON is left to parse.
        String text = new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8).replaceAll("(?m)^//.*$", "");
        for (Object city : JSON.parseObject(text).getJSONArray("cities")) {
            if (code.equals(((JSONObject) city).getString("cityCode"))) {
                return (JSONObject) city;
            }
        }
        // A code with no city in the file fails the test, with that code as the message.
        throw new AssertionError(code);
    }

    @Test
    public void aCitysPageDataComesBackParsedWithThatCitysValues() throws Exception {
        // The empty body makes an anonymous subclass whose superclass keeps the WPageDataBean type
        // argument at run time, which a plain new Recorder<>() would not keep.
        Recorder<WPageDataBean> recorder = new Recorder<WPageDataBean>() {
        };
        HttpClient.getInstance().requestPageData("101020100", "", recorder);
        WPageDataBean page = (WPageDataBean) recorder.await()[0];
        assertNotNull("page data, not a failure", page);
        JSONObject now = city("101020100").getJSONObject("now");
        // The page holds humidity as text; for example, "65.0" parses to 65.0 and is truncated to
        // 65 before it is compared with the file's integer.
        assertEquals(now.getIntValue("humidity"), (int) Double.parseDouble(page.realTimeWeather.getHumidity()));
        assertTrue(page.getForecast15DayWeathers().getForecast15DayWeathers().size() >= 15);
    }

    @Test
    public void anUnknownCityReachesTheFailurePath() throws Exception {
        Recorder<WPageDataBean> recorder = new Recorder<WPageDataBean>() {
        };
        HttpClient.getInstance().requestPageData("999999", "", recorder);
        Object[] answer = recorder.await();
        assertEquals(null, answer[0]);
        // The code arrives as a string, so the server's constant is turned into one before the
        // comparison.
        assertEquals(String.valueOf(WeatherApiServer.CODE_UNKNOWN_CITY), answer[1]);
    }
}
