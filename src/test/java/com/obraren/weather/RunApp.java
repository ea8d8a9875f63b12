package com.obraren.weather;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraren.stub.server.WeatherApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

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
        server.start(new File(System.getProperty("runapp.data", "src/test/resources/weather-data.json")));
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

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("[RunApp] " + indent + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
