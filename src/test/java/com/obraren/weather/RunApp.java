package com.obraren.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.stub.server.WeatherApiServer;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.fragment.WeatherFragment;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.EventTracker2;

/**
 * Not part of the test suite (its name does not match surefire's *Test patterns). Runs the app as a user starts
 * it: the weather API stand-in serves the sample data on 127.0.0.1, the launcher starts, the user agrees to the
 * privacy dialog and allows what the app asks, and each screen leads to the next until the main screen. Prints the visible texts and writes a
 * screenshot. Run with:  mvn -q test -Dtest=RunApp  (-Drunapp.data=FILE, -Drunapp.png=FILE)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        WeatherApiServer server = new WeatherApiServer();
        File data = new File(System.getProperty("runapp.data", "src/test/resources/weather-data.json"));
        server.start(data);
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
        try {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest of " + pkg);
            Activity activity = null;
            for (int screen = 0; intent != null && screen < 8; screen++) {
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                System.out.println("[RunApp] starting " + cls.getName());
                activity = Robolectric.buildActivity(cls, intent).setup().get();
                intent = StartTest.settle(activity, true);
                if (intent == null && activity instanceof MainActivity && (WeatherFragment.cityInfos == null || WeatherFragment.cityInfos.isEmpty())) {
                    intent = locateFirstCity(activity, data);
                }
            }
            View decor = activity.getWindow().getDecorView();
            System.out.println("[RunApp] on screen: " + activity.getClass().getName());
            dump(decor, "");
            Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bmp));
            File out = new File(System.getProperty("runapp.png", "target/run-app.png")).getAbsoluteFile();
            out.getParentFile().mkdirs();
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("[RunApp] screenshot: " + out);
        } finally {
            System.clearProperty(EventTracker2.HOST_PROPERTY);
            server.stop();
        }
    }

    /**
     * A first start saves no city: the weather tab, finding none, opens the city search through a hidden route
     * (started here as a plain search: its launch extras would run another hidden route). The device reports a
     * fix at the data file's first city, the user taps "locate me", the search saves the city it resolves to, and
     * the main screen opens anew.
     */
    private static Intent locateFirstCity(Activity main, File data) throws Exception {
        CitySearchActivity search = Robolectric.buildActivity(CitySearchActivity.class).setup().get();
        System.out.println("[RunApp] no city saved: starting " + CitySearchActivity.class.getName());
        JSONObject city = JSON.parseObject(new String(Files.readAllBytes(data.toPath()), StandardCharsets.UTF_8)
                .replaceAll("(?m)^//.*$", "")).getJSONArray("cities").getJSONObject(0);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(city.getDoubleValue("latitude"));
        fix.setLongitude(city.getDoubleValue("longitude"));
        fix.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) main.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // the location permission the launcher was granted and the location service, under the code's hidden names
        // of them, as the phone resolves them
        shadowOf(main.getApplication()).grantPermissions("");
        HomeTest.hiddenLocationService(main.getApplication());
        StartTest.settle(search, true);
        ((RecyclerView) search.findViewById(R.id.recycle_recommend)).getChildAt(0).performClick();
        StartTest.settle(search, true);
        return new Intent(main, MainActivity.class);
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("[RunApp] " + indent + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
