/*
 * Drives the app's start paths under Robolectric against a local WeatherApiServer: the launcher
 * with the privacy dialog agreed or declined, the main screen given an empty tab list,
 * AdPageActivity as a push target and as a plain start, and the shortcut broadcast. serve() starts
 * the server on a data file and publishes its base URL in EventTracker2.HOST_PROPERTY, which
 * @After clears before stopping the server. settle() works any activity like a user and returns
 * the next screen's intent; the other test classes reuse it together with launcher() and main().
 * Each test begins with PrivacyManager.instance cleared.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obraren.shortcut.ShortcutReceiver;
import com.obraren.stub.server.WeatherApiServer;
import com.quavafen.template.application.BaseApplication;
import com.quavafen.template.module.launch.AdPageActivity;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.EventTracker2;
import unnamed.PrefsStore;
import unnamed.PrivacyManager;

/**
 * The app's start, as its host (the launcher, a push, a broadcast) starts it, against the weather API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The sample data; lines starting with // are removed from it before JSON parsing, as the tab
     * titles test does.
     */
    private static final File DATA = new File("src/test/resources/weather-data.json");
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Stays null in tests that never call serve(), hence the null check in stopServer().
     */
    private WeatherApiServer server;

    @Before
    public void freshInstall() {
        // Clearing the shared PrivacyManager keeps an earlier test's agreement state from being
        // reused here.
        PrivacyManager.instance = null;
    }

    @After
    public void stopServer() {
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        if (server != null) server.stop();
    }

    private void serve(File data) throws Exception {
        server = new WeatherApiServer();
        server.start(data);
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
    }

    /** A page whose view is made again, as on return from the back stack, keeps hearing the app's events. */
    static void assertHearsEventsOnceRemade(androidx.fragment.app.Fragment page) {
        // Detaching and attaching with commitNow destroys and recreates the page's view while
        // keeping the same fragment, and each step runs before the next line, so the check sees
        // the page after its view was remade.
        page.getParentFragmentManager().beginTransaction().detach(page).commitNow();
        page.getParentFragmentManager().beginTransaction().attach(page).commitNow();
        assertTrue(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(page));
    }

    /**
     * Works the screen as a user (its delays, the server's answers; agrees to the privacy dialog or not, allows
     * what it asks); the intent of the next screen, null when it closes or stays.
     */
    static Intent settle(Activity activity, boolean agree) throws InterruptedException {
        // The permission request already granted; getLastRequestedPermission keeps returning the
        // latest request, so without this each pass would answer it again.
        ShadowActivity.PermissionsRequest answered = null;
        // At most 200 passes, each advancing the main looper clock by 100 ms and sleeping 20 ms of
        // real time, so a screen that neither moves on nor closes gives up after 20 s of looper
        // time and returns null.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // find compares the whole button text, so looking for "同意" does not pick the "不同意"
            // button.
            Button button = dialog != null && dialog.isShowing()
                    ? find(dialog.getWindow().getDecorView(), agree ? "同意" : "不同意") : null;
            if (button != null) button.performClick();
            ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                answered = asked;
                // Permissions are granted on the application before the result is delivered, so a
                // check the activity makes in its callback sees them; the new int array is all
                // zeros, which is PackageManager.PERMISSION_GRANTED for each entry.
                shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                        new int[asked.requestedPermissions.length]);
            }
            // getNextStartedActivity removes the intent it returns; one without a component is
            // dropped and the loop goes on, so only an explicit next screen ends it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            if (activity.isFinishing()) return null;
            // Real time for background threads, such as the HTTP calls to the server, to progress
            // between looper passes.
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Depth-first, returning the first Button in child order whose text equals the given text
     * exactly.
     */
    private static Button find(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = find(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        }
        return null;
    }

    /**
     * Collects visible TextViews, Buttons included, in tree order, skipping whole hidden subtrees.
     */
    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Asserts that the manifest has a launcher entry but builds LaunchActivity itself, passing the
     * launch intent as a tap on the launcher icon would.
     */
    static Activity launcher() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertNotNull("a launcher activity", launch);
        return Robolectric.buildActivity(com.quavafen.template.module.launch.LaunchActivity.class, launch).setup().get();
    }

    static MainActivity main(Intent intent) throws InterruptedException {
        assertNotNull("the start reaches the main screen", intent);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Built with the given intent so extras set by the previous screen reach the main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(main, true);
        return main;
    }

    @Test
    public void aFirstStartReachesTheMainScreenWithTheTabsOfTheServersData() throws Exception {
        serve(DATA);
        // The launcher, settled with agreement, must start MainActivity; the main screen's tab
        // texts must equal the data file's "tabs" titles in order.
        MainActivity main = main(settle(launcher(), true));
        assertTrue(PrivacyManager.getInstance().privacyAgreed);
        assertEquals("the start behind the privacy agreement ran", BaseApplication.STATE_READY, BaseApplication.appState);
        List<String> shown = new ArrayList<>();
        texts(main.findViewById(R.id.tab_view), shown);
        List<String> titles = new ArrayList<>();
        String text = new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8).replaceAll("(?m)^//.*$", "");
        for (Object tab : JSON.parseObject(text).getJSONArray("tabs")) titles.add(((JSONObject) tab).getString("title"));
        assertEquals(titles, shown);
        assertEquals(View.GONE, main.findViewById(R.id.error_view).getVisibility());
    }

    @Test
    public void aStartWhosePrivacyStepIsNotAgreedStopsThere() throws Exception {
        serve(DATA);
        Activity launch = launcher();
        assertNull("no next screen", settle(launch, false));
        assertTrue(launch.isFinishing());
        assertFalse(PrivacyManager.getInstance().privacyAgreed);
        assertEquals("what waits for the agreement does not start", BaseApplication.STATE_CREATED, BaseApplication.appState);
    }

    @Test
    public void anEmptyTabListShowsTheErrorViewWhoseRetryAsksAgain() throws Exception {
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)
                .replaceAll("(?m)^//.*$", ""));
        // A copy of the sample data whose "tabs" array is empty, written to a temporary file that
        // the server then serves.
        data.put("tabs", new ArrayList<>());
        File empty = folder.newFile("no-tabs.json");
        Files.write(empty.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        serve(empty);
        MainActivity main = main(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        View error = main.findViewById(R.id.error_view);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Taken after main() has settled, so the first load's requests are already counted and the
        // retry must add exactly one.
        int asked = server.getRequestCount();
        error.performClick();
        settle(main, true);
        assertEquals("the retry asks the server again", asked + 1, server.getRequestCount());
    }

    @Test
    public void aPushWithNoJumpConfigOpensTheMainScreen() throws Exception {
        // A push-style intent carrying an extra but no jump configuration; the landing page must
        // hand on to MainActivity.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), AdPageActivity.class).putExtra("", "");
        AdPageActivity page = Robolectric.buildActivity(AdPageActivity.class, push).setup().get();
        Intent next = settle(page, true);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anOrdinaryStartOfTheLandingPageClosesIt() throws Exception {
        AdPageActivity page = Robolectric.buildActivity(AdPageActivity.class).setup().get();
        settle(page, true);
        assertTrue(page.isFinishing());
    }

    @Test
    public void theShortcutBroadcastIsRecorded() {
        // The shortcut flag reads false before the broadcast; idling the main looper delivers the
        // broadcast to ShortcutReceiver, which must then have set it.
        assertFalse(PrefsStore.getBoolean("", false));
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(RuntimeEnvironment.getApplication(), ShortcutReceiver.class));
        ShadowLooper.idleMainLooper();
        assertTrue(PrefsStore.getBoolean("", false));
    }
}
