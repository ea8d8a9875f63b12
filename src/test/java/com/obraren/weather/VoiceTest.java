/*
 * Runs Robolectric tests of the voice broadcast button on the main screen and of the voice pages
 * numbered 1 to 3. Each test saves a city through SavedCities, builds the screen or a
 * FragmentActivity host holding the page with the city code as argument, and settles until the
 * server's answers are applied. It then reports the TextToSpeech engine ready and compares the
 * spoken or shown text with the city's entry in SavedCities. SavedCities is closed after every
 * test, which also removes the saved city.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;


import unnamed.StringDecoder;

/** The weather voice broadcast and the voice pages, against the weather API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    private static final String BEIJING = "101010100";
    private final SavedCities cities = new SavedCities();

    @After
    public void stopServerAndRemoveCity() throws Exception {
        cities.close();
    }

    /** Serves the sample data, saves the city as the city search does, then opens the main screen. */
    private MainActivity mainWithCity(String code) throws Exception {
        // The city must be saved before MainActivity is built, because the main screen reads the
        // saved cities while it is being created.
        cities.save(code);
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        StartTest.settle(main, true);
        return main;
    }

    @Test
    public void theVoiceButtonOfACityPageSpeaksThatCitysForecastFromTheServer() throws Exception {
        MainActivity main = mainWithCity(BEIJING);
        // the page asks the device for its audio service by the code's hidden name, as the phone resolves it
        ShadowContextImpl context = Shadow.extract(((Application) RuntimeEnvironment.getApplication()).getBaseContext());
        // The page looks up its audio service under the decoded name, so the real audio manager is
        // registered under that name on the application's base context.
        context.setSystemService(StringDecoder.decode(""), main.getSystemService(Context.AUDIO_SERVICE));
        main.findViewById(R.id.tv_voice_text).performClick();
        StartTest.settle(main, true);

        // The engine only exists after the voice click, so it is fetched after the settle.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertNotNull(engine);
        ShadowTextToSpeech device = Shadow.extract(engine);
        device.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the device's speech engine is ready
        String spoken = device.getLastSpokenText();
        JSONObject beijing = SavedCities.city(BEIJING);
        // The test takes the second entry of daily as today's forecast.
        JSONObject today = beijing.getJSONArray("daily").getJSONObject(1);
        assertTrue(spoken, spoken.startsWith(beijing.getString("name")));
        // The high is cast to int before being turned into text, so a high of 31.0 is looked for
        // as "31"; a spoken "31.0" would still match, but "30" would not.
        assertTrue(spoken, spoken.contains(String.valueOf((int) today.getDoubleValue("high"))));
    }

    /** No route of the app's names the voice page: the test hosts it as its host would, with the city's code. */
    @Test
    public void theVoicePageShowsTheCitysAirAndSpeaksItsForecastAndItsButtonStopsIt() throws Exception {
        // Saves with no code given; the page still receives BEIJING through its arguments.
        cities.save();
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.obraren.weathervoice.WeatherVoiceFragment page = new com.obraren.weathervoice.WeatherVoiceFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString(com.obraren.weathervoice.WeatherVoiceFragment.KEY_AD_CODE, BEIJING);
        // The place name is passed as well, and the spoken text must start with that same name.
        args.putString(com.obraren.weathervoice.WeatherVoiceFragment.KEY_POI_NAME, SavedCities.city(BEIJING).getString("name"));
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        StartTest.settle(host, true);

        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ShadowTextToSpeech device = Shadow.extract(engine);
        device.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(device.getLastSpokenText(), device.getLastSpokenText().startsWith(SavedCities.city(BEIJING).getString("name")));
        assertTrue(page.isPlaying());
        android.widget.TextView air = host.findViewById(R.id.tv_voiceText);
        // The air quality text view shows the aqi of the weather the page loaded, checked as the
        // exact string.
        assertEquals(page.currentWeather.getAqi(), air.getText().toString());

        // The play button toggles: with speech running, a tap stops the engine and clears
        // isPlaying.
        host.findViewById(R.id.tv_voice_play).performClick();
        assertFalse(page.isPlaying());
        assertTrue(device.isStopped());
    }

    /** No route of the app's names this voice page: the test hosts it as its host would, with the city's code. */
    @Test
    public void theSecondVoicePageShowsTodaysForecastAndSpeaksItOnceItHasTheDays() throws Exception {
        cities.save();
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.obraren.weathervoice.WeatherVoiceFragment2 page = new com.obraren.weathervoice.WeatherVoiceFragment2();
        android.os.Bundle args = new android.os.Bundle();
        args.putString(com.obraren.weathervoice.WeatherVoiceFragment2.KEY_AD_CODE, BEIJING);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        StartTest.settle(host, true);

        ShadowTextToSpeech device = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        device.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        android.widget.TextView text = host.findViewById(R.id.tv_voice_text2);
        assertTrue(text.getText().toString(), text.getText().toString().startsWith(SavedCities.city(BEIJING).getString("name")));
        // The shown text and the spoken text must be equal, so the page speaks exactly what it
        // displays.
        assertEquals(text.getText().toString(), device.getLastSpokenText());
    }

    @Test
    public void theThirdVoicePagePlaysTodaysForecastOnceItHasTheDays() throws Exception {
        cities.save();
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        com.obraren.weathervoice.WeatherVoiceFragment3 page = new com.obraren.weathervoice.WeatherVoiceFragment3();
        android.os.Bundle args = new android.os.Bundle();
        args.putString(com.obraren.weathervoice.WeatherVoiceFragment3.KEY_AD_CODE, BEIJING);
        page.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        StartTest.settle(host, true);
        // autoPlayed is already true after the data arrives, before the engine reports ready;
        // speech itself is checked only after onInit.
        assertTrue(page.autoPlayed);

        ShadowTextToSpeech device = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        device.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        android.widget.TextView text = host.findViewById(R.id.tv_voice_text3);
        assertTrue(text.getText().toString(), text.getText().toString().startsWith(SavedCities.city(BEIJING).getString("name")));
        assertEquals(text.getText().toString(), device.getLastSpokenText());
    }
}
