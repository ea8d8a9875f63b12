/*
 * Runs Robolectric tests of the voice plan screen and the voice pages numbered 4, 5 and 110556
 * against a local WeatherApiServer that serves weather-data.json. Before each test the server
 * starts and EventTracker2's host property points at it, and the shadow media player learns both
 * anchor recordings. After each test, in order, playback is stopped, the static event-bus channel
 * map is emptied, the property is cleared and the server stops. Plan tests lay out the
 * RecyclerView and read item views. Page tests host a fragment in a bare FragmentActivity and then
 * report the speech engine ready, so speech can be checked.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.location.bean.LocationModel;
import com.obraren.stub.server.WeatherApiServer;
import com.obraren.weather.viewmodel.VoicePlanModel;
import com.obraren.weathervoice.VoicePlanActivity;
import com.obraren.weathervoice.WeatherVoiceFragment110556;
import com.obraren.weathervoice.WeatherVoiceFragment4;
import com.obraren.weathervoice.WeatherVoiceFragment5;
import com.xm.ark.base.services.function.FunctionInnerBuy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import unnamed.CityManager;
import unnamed.EventBusHelper;
import unnamed.EventTracker2;
import unnamed.LocationCache;
import unnamed.MediaPlayerHolder;
import unnamed.StringDecoder;

/** The voice plan (anchors, preview, purchase gate) and the voice pages 4, 5 and 110556, against the weather API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VoicePlanTest {
    /**
     * Served by the server and also read directly by data(), so expected names and prices come
     * from the same file the pages load.
     */
    private static final File DATA = new File("src/test/resources/weather-data.json");
    /**
     * City code used both as the current city for the plan and as the adCode argument of every
     * hosted page.
     */
    private static final String BEIJING = "101010100";
    private WeatherApiServer server;

    @Before
    public void startServer() throws Exception {
        // A fresh server per test; its base URL is only known after start, so the property and
        // media sources are built after it.
        server = new WeatherApiServer();
        server.start(DATA);
        // Set before any page is built in a test, so the tracker's requests resolve against the
        // local server.
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
        // the device's media player knows the anchors' recordings: two minutes each
        for (String audio : new String[]{"a1.mp3", "a2.mp3"}) {
            // MediaInfo(120_000, 10) gives each recording a 120000 ms (two minute) length and a 10
            // ms prepare delay; the shadow player rejects a data source with no registered info.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.getBaseUrl() + "voice/" + audio),
                    new ShadowMediaPlayer.MediaInfo(120_000, 10));
        }
    }

    @After
    public void stopServer() throws Exception {
        // VoicePlanModel is a singleton, so a preview still playing would leave
        // MediaPlayerHolder.player set for the next test.
        VoicePlanModel.INSTANCE.stopPlayback();
        // the app's event bus is static: the events of these pages (all under the one hidden key) must not reach
        // the next test's pages
        java.lang.reflect.Field channels = EventBusHelper.class.getDeclaredField("CHANNELS");
        // CHANNELS is private and static, so reflection is the only way to empty it between tests.
        channels.setAccessible(true);
        ((java.util.Map<?, ?>) channels.get(null)).clear();
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        server.stop();
    }

    private static JSONObject data() throws Exception {
        // The file carries whole-line // comments that JSON does not allow; (?m) makes ^ and $
        // match per line, so a line "// note" becomes empty before fastjson parses it.
        return JSON.parseObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8).replaceAll("(?m)^//.*$", ""));
    }

    /** No line of the app opens the plan: the test starts it as its host would, for the current city. */
    private VoicePlanActivity plan() throws Exception {
        // Must precede buildActivity: the plan reads the current city when it is created, and here
        // that is Beijing.
        CityManager.INSTANCE.setCurrentCity("北京", BEIJING);
        VoicePlanActivity plan = Robolectric.buildActivity(VoicePlanActivity.class).setup().get();
        // Waits for the plan's requests to the server to be answered, so the anchor list is filled
        // before tests read it.
        StartTest.settle(plan, true);
        return plan;
    }

    private static View item(VoicePlanActivity plan, int position) {
        RecyclerView list = plan.findViewById(R.id.rv_voice_anchor);
        // Without a measure and a layout pass the RecyclerView binds no holders and
        // findViewHolderForAdapterPosition returns null; the 1080x1920 bounds fit both anchor
        // rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Any position outside the laid-out rows has no holder and fails here with a
        // NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int shown(View item, int id) {
        // Returns the resource id the ImageView's drawable was inflated from, which lets tests
        // tell the play icon from the pause icon.
        return shadowOf(((ImageView) item.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void thePlanListsTheAnchorsAndAPaidAnchorShowsItsPriceAndStaysLockedWhenItsOrderIsUnpaid() throws Exception {
        VoicePlanActivity plan = plan();
        // Index 1 of the data's anchors is the paid anchor shown at list position 1.
        JSONObject paid = data().getJSONArray("anchors").getJSONObject(1);
        assertEquals(2, plan.adapter.getItemCount());
        View free = item(plan, 0);
        assertEquals("小雨", ((TextView) free.findViewById(R.id.tv_anchor_name)).getText().toString());
        assertEquals(View.GONE, free.findViewById(R.id.tv_unlock_one).getVisibility());
        View locked = item(plan, 1);
        assertEquals(paid.getString("anchorName"), ((TextView) locked.findViewById(R.id.tv_anchor_name)).getText().toString());
        TextView unlockOne = locked.findViewById(R.id.tv_unlock_one);
        // The expected text concatenates a double, so a price of 6 in the data must appear as
        // "¥6.0" at the start of the button.
        assertTrue(unlockOne.getText().toString(), unlockOne.getText().toString().startsWith("¥" + paid.getDoubleValue("price")));

        unlockOne.performClick(); // the order goes to the billing stand-in, which answers unpaid
        StartTest.settle(plan, true);
        // With an unpaid answer the unlock-all control stays shown and no player is created.
        assertEquals(View.VISIBLE, locked.findViewById(R.id.tv_unlock_all).getVisibility());
        assertTrue(unlockOne.getText().toString().startsWith("¥"));
        assertNull(MediaPlayerHolder.player);
    }

    @Test
    public void anAnchorsPreviewButtonPlaysItsRecordingAndASecondTapStopsIt() throws Exception {
        VoicePlanActivity plan = plan();
        View anchor = item(plan, 0);
        anchor.findViewById(R.id.iv_video_play).performClick();
        // One second is enough for the 10 ms prepare delay to pass and playback to start.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(MediaPlayerHolder.player.isPlaying());
        assertEquals(DataSource.toDataSource(server.getBaseUrl() + "voice/a1.mp3"), ((ShadowMediaPlayer) Shadow.extract(MediaPlayerHolder.player)).getDataSource());
        assertEquals(R.drawable.voice_plan_pause, shown(anchor, R.id.iv_video_play));

        anchor.findViewById(R.id.iv_video_play).performClick();
        // The second tap releases the player and clears the holder rather than merely pausing it.
        assertNull(MediaPlayerHolder.player);
        assertEquals(R.drawable.voice_plan_play, shown(anchor, R.id.iv_video_play));
    }

    @Test
    public void aPreviewsEndShowsThePlayButtonAgainAndAnotherAnchorsTapPlaysThatOne() throws Exception {
        VoicePlanActivity plan = plan();
        View first = item(plan, 0);
        View second = item(plan, 1);
        first.findViewById(R.id.iv_video_play).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        second.findViewById(R.id.iv_video_play).performClick(); // in place of the first
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The holder now holds the second anchor's source, a2.mp3, so the first preview was
        // replaced and not kept alongside.
        assertEquals(DataSource.toDataSource(server.getBaseUrl() + "voice/a2.mp3"), ((ShadowMediaPlayer) Shadow.extract(MediaPlayerHolder.player)).getDataSource());
        assertEquals(R.drawable.voice_plan_pause, shown(second, R.id.iv_video_play));

        // 125 s covers the 120 s recording plus the one second before the item is updated, with
        // margin.
        ShadowLooper.idleMainLooper(125, TimeUnit.SECONDS); // the recording ends, and a second later its item is told
        assertEquals(R.drawable.voice_plan_play, shown(second, R.id.iv_video_play));
        assertNull(MediaPlayerHolder.player);
    }

    /** The gate: a paid order (the test's own paid answer) of a paid anchor unlocks it and plays it for a non-member. */
    @Test
    public void aPaidAnchorUnlocksAndPlaysAfterAPaidOrder() throws Exception {
        VoicePlanActivity plan = plan();
        View locked = item(plan, 1);
        // Switches billing to answer orders as paid; the finally block resets it to null, so the
        // paid answer cannot reach later tests even if the click throws.
        FunctionInnerBuy.answerOrdersWith(new FunctionInnerBuy.OrderResult());
        try {
            locked.findViewById(R.id.tv_unlock_one).performClick(); // the billing stand-in records the paid order
            StartTest.settle(plan, true);
        } finally {
            FunctionInnerBuy.answerOrdersWith(null);
        }
        // A paid order hides unlock-all and starts the anchor's recording at once.
        assertEquals(View.GONE, locked.findViewById(R.id.tv_unlock_all).getVisibility());
        assertTrue(MediaPlayerHolder.player.isPlaying());
    }

    private static FragmentActivity host(Fragment page) throws Exception {
        Bundle args = new Bundle();
        args.putString("adCode", BEIJING);
        page.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist before settle and
        // findViewById runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        StartTest.settle(host, true);
        return host;
    }

    private static ShadowTextToSpeech device() {
        ShadowTextToSpeech device = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Each call reports success to the last created engine again; pages speak only after this,
        // so spoken text is checked after it.
        device.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the device's speech engine is ready
        return device;
    }

    /** No route of the app's names these voice pages: the tests host them as their host would, with the city's code. */
    @Test
    public void theFourthVoicePagePlaysTodaysForecastOnceItHasTheDaysAndItsButtonPausesIt() throws Exception {
        WeatherVoiceFragment4 page = new WeatherVoiceFragment4();
        FragmentActivity host = host(page);
        ShadowTextToSpeech device = device();
        TextView text = host.findViewById(R.id.tv_voice_text4);
        assertTrue(text.getText().toString(), text.getText().toString().startsWith("北京"));
        assertEquals(text.getText().toString(), device.getLastSpokenText());
        // The page starts playing on its own once the days have arrived, with no tap needed.
        assertTrue(page.isPlaying);

        host.findViewById(R.id.tv_voice_button).performClick();
        assertFalse(page.isPlaying);
        assertTrue(device.isStopped());
    }

    @Test
    public void theFifthVoicePagesBroadcastIconFetchesShowsAndSpeaksTheForecastAndItsEndStopsTheAnimation() throws Exception {
        WeatherVoiceFragment5 page = new WeatherVoiceFragment5();
        FragmentActivity host = host(page);
        // The broadcast icon starts the fetch, so settle must follow before the engine is reported
        // ready.
        host.findViewById(R.id.lottie_summer_broadcast_icon).performClick();
        StartTest.settle(host, true);
        ShadowTextToSpeech device = device();
        TextView text = host.findViewById(R.id.tv_voice_text5);
        assertTrue(text.getText().toString(), text.getText().toString().startsWith("北京"));
        assertEquals(text.getText().toString(), device.getLastSpokenText());
        assertEquals(View.VISIBLE, host.findViewById(R.id.lottie_summer_broadcast).getVisibility());

        // Two seconds leave room for the engine to finish and the page's one-second delay, after
        // which the animation is hidden and playing turns false.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the engine has spoken it: a second later the page is told
        assertEquals(View.GONE, host.findViewById(R.id.lottie_summer_broadcast).getVisibility());
        assertFalse(page.viewModel.getPlaying().getValue());
    }

    @Test
    public void theListenPageListensToTodaysForecastOnceItHasTheDaysAndASecondTapStopsIt() throws Exception {
        WeatherVoiceFragment110556 page = new WeatherVoiceFragment110556();
        FragmentActivity host = host(page);
        ShadowTextToSpeech device = device();
        TextView text = host.findViewById(R.id.tv_voice_text6);
        assertTrue(text.getText().toString(), text.getText().toString().startsWith("北京"));
        assertEquals(text.getText().toString(), device.getLastSpokenText());

        // A second tap on tv_listen stops the engine that the page's own load started.
        host.findViewById(R.id.tv_listen).performClick();
        assertTrue(device.isStopped());
    }

    @Test
    public void theVoicePageSpeaksOfANewLocatedPlaceWhenItIsAnnounced() throws Exception {
        com.obraren.weathervoice.WeatherVoiceFragment page = new com.obraren.weathervoice.WeatherVoiceFragment();
        FragmentActivity host = host(page);
        LocationModel located = new LocationModel();
        located.setAdCode("101020100");
        located.setPoiName("上海");
        // The location is written to the cache before the event is posted, so the page reads the
        // new place when notified.
        LocationCache.save(host, located);
        // The key is decoded at run time and posted with the payload "located", which the page
        // takes as a new location.
        EventBusHelper.post(StringDecoder.decode(""), "located");
        StartTest.settle(host, true);
        assertEquals("101020100", page.adCode);
        // Both device() calls report the engine ready again; the last text is read afterwards and
        // must name Shanghai.
        assertTrue(device().getLastSpokenText(), device().getLastSpokenText().startsWith("上海"));
    }
}
