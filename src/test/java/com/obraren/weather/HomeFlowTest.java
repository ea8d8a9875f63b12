package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.exception.HandlerException;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The weather tab's own listeners at work, from the main screen, against the weather API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {
    private final SavedCities cities = new SavedCities();

    @After
    public void stopServerAndRemoveCities() throws Exception {
        cities.close();
    }

    /** Serves the sample data, saves the cities in Room as the city search does, then opens the main screen. */
    private MainActivity mainWithCities(String... codes) throws Exception {
        cities.save(codes);
        Context app = RuntimeEnvironment.getApplication();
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
