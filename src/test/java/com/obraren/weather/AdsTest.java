/*
 * Drives the app's ad and web glue under Robolectric: the open-main ad fragment over the main
 * screen, the exit dialog on back, the welfare H5 tab's web view, the debug panel's edit rows, and
 * the ECPM, lottery and SDK web pages. Tests that need data call serve first. It writes the sample
 * data to a temporary file, starts a WeatherApiServer on it and points EventTracker2's host
 * property at that server. After each test, stopServer undoes the property, the ad switch and the
 * server. StartTest.settle lets a started screen finish its pending work before the assertions
 * read it.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obraren.stub.server.WeatherApiServer;
import com.obraren.weather.adfragment.OpenMainAdFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.quavafen.template.module.fuli.ChildSceneWebFragment;
import com.quavafen.template.module.main.MainActivity;
import com.quavafen.web.handle.ecpm.EcpmAdActivity;
import com.quavafen.web.handle.lottery.LotteryAdActivity;
import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.adcore.web.SceneSdkWebView;
import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;
import com.xm.ark.debugtools.view.EditItemView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AdSwitchConfig;
import unnamed.CityManager;
import unnamed.AppConfig;
import unnamed.EditItemDialog;
import unnamed.EventBusHelper;
import unnamed.EventTracker2;
import unnamed.PhoneMoneyExitDialog;
import unnamed.PrefsStore;

/**
 * The ad SDK's glue as the app reaches it: the open-main ad over the main screen, the welfare (H5) tab, the debug
 * panel; ads are an unpaid user's, and every ad load reports no fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * A relative path, so it resolves against the working directory of the test process.
     */
    private static final File DATA = new File("src/test/resources/weather-data.json");
    /**
     * Each test gets a fresh folder that is deleted afterwards. This lets serve create the same
     * data.json name in every test without collisions.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Only set by serve, so it stays null in tests that never call it; stopServer checks for that.
     */
    private WeatherApiServer server;

    @After
    public void stopServer() {
        // Cleared so a later test never reaches the URL of a server that has already stopped.
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        // Two tests turn the ad switch on with update("1", ""). This runs after every test so that
        // setting does not carry into the next one.
        AdSwitchConfig.update("", "");
        // Null when the test did not call serve.
        if (server != null) server.stop();
    }

    /** A welfare tab's address (the web view under Robolectric fetches nothing). */
    private static final String WELFARE = "http://127.0.0.1/welfare.html";

    /** Serves the sample data, with a welfare (H5) tab when asked. */
    private void serve(boolean welfareTab) throws Exception {
        // The multiline regex blanks every line that starts with //, so a sample file with comment
        // lines still parses as JSON.
        JSONObject data = JSON.parseObject(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8)
                .replaceAll("(?m)^//.*$", ""));
        // The welfare tab is appended last. Its index is the tab count before the add, so with
        // four tabs it gets index 4, its own position.
        if (welfareTab) {
            JSONArray tabs = data.getJSONArray("tabs");
            JSONObject tab = new JSONObject();
            tab.put("id", 6);
            tab.put("title", "福利");
            tab.put("type", 2);
            tab.put("url", WELFARE);
            tab.put("index", tabs.size());
            tabs.add(tab);
        }
        // TemporaryFolder.newFile fails if the file already exists, so serve can run only once per
        // test.
        File file = folder.newFile("data.json");
        Files.write(file.toPath(), data.toJSONString().getBytes(StandardCharsets.UTF_8));
        server = new WeatherApiServer();
        server.start(file);
        // The app builds its requests from this property, so it must be set before any screen
        // starts.
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
    }

    /**
     * setup() runs create, start and resume (and makes the activity visible) in one call.
     */
    private static MainActivity mainScreen() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    /**
     * Executing pending transactions first makes fragments committed asynchronously during
     * onCreate visible to getFragments. Returns null when no OpenMainAdFragment is attached.
     */
    private static OpenMainAdFragment openMainAd(MainActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OpenMainAdFragment) return (OpenMainAdFragment) fragment;
        }
        return null;
    }

    @Test
    public void theOpenMainAdCoversTheMainScreenAndClosesItselfOnNoFill() throws Exception {
        serve(false);
        // Only created, not started, so the ad fragment can be found before the later lifecycle
        // steps run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).create();
        OpenMainAdFragment ad = openMainAd(controller.get());
        assertNotNull("the main screen opens its ad", ad);
        MainActivity main = controller.start().resume().visible().get();
        // The ad worker only needs to exist once the screen is resumed; it has been asked for an
        // ad.
        assertNotNull("the ad is asked for", OpenMainAdFragment.getAdWorker(ad));
        // Settling lets the no-fill answer arrive, and the fragment removes itself in response.
        StartTest.settle(main, true);
        assertNull("no fill: the ad fragment is gone", openMainAd(main));
    }

    @Test
    public void withTheAdSwitchOnTheOpenMainAdAsksForNothing() throws Exception {
        serve(false);
        // Ad switch on: the fragment is still added, but it must not create an ad worker.
        AdSwitchConfig.update("1", "");
        MainActivity main = mainScreen();
        StartTest.settle(main, true);
        OpenMainAdFragment ad = openMainAd(main);
        assertNotNull(ad);
        assertNull(OpenMainAdFragment.getAdWorker(ad));
    }

    /**
     * Unlike openMainAd, this does not execute pending transactions; every caller settles the
     * screen first.
     */
    private static ChildSceneWebFragment welfarePage(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChildSceneWebFragment) return (ChildSceneWebFragment) fragment;
        }
        return null;
    }

    @Test
    public void backOnTheMainScreenShowsTheExitDialogWithTheCitysWeatherAndExitLeaves() throws Exception {
        // The city code is saved before the screen starts so the main screen picks it up. It is
        // closed in finally even when an assertion fails.
        SavedCities cities = new SavedCities();
        cities.save("101010100");
        try {
            MainActivity main = mainScreen();
            StartTest.settle(main, true);
            main.switchToTab(1);
            // Polls up to 200 times, each a 20 ms sleep plus 100 ms of looper time, until
            // CityManager reports 北京. That is at most about 4 s of real waiting.
            for (int i = 0; i < 200 && !"北京".equals(CityManager.INSTANCE.getCityName()); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            main.onBackPressed();
            // Back on the main screen opens PhoneMoneyExitDialog; the cast fails if another dialog
            // came last.
            PhoneMoneyExitDialog dialog = (PhoneMoneyExitDialog) ShadowDialog.getLatestDialog();
            // The weather text fills in asynchronously, so this polls until it is non-empty or 200
            // rounds pass.
            for (int i = 0; i < 200 && dialog.weatherTextView.length() == 0; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            // The message shows CityManager's current name and code, so a failure reveals which
            // city was actually used.
            assertEquals("current " + CityManager.INSTANCE.getCityName() + "/" + CityManager.INSTANCE.getCityCode(),
                    "北京 27°", dialog.weatherTextView.getText().toString());
            assertEquals("多云", dialog.weatherDescriptionView.getText().toString());
            assertNotNull("an unpaid user's dialog asks for its ad", dialog.adWorker);
            // The dialog created an ad worker, but with no fill the container stays GONE.
            assertEquals("no fill: the ad slot stays hidden", View.GONE, dialog.adContainer.getVisibility());
            dialog.exitButton.performClick();
            assertFalse(dialog.isShowing());
            assertTrue("exit leaves", main.isFinishing());
        } finally {
            cities.close();
        }
    }

    @Test
    public void backInTheWeatherTabsNewsModeLeavesNewsModeAndContinueStays() throws Exception {
        serve(false);
        MainActivity main = mainScreen();
        StartTest.settle(main, true);
        main.switchToTab(1);
        // The first entry of fragmentList is taken as the weather fragment.
        WeatherFragment weather = (WeatherFragment) main.fragmentList.get(0);
        // A visible backLayout puts the fragment in news mode. The first back must only hide it,
        // and the second back reaches the exit dialog.
        weather.backLayout.setVisibility(View.VISIBLE);
        main.onBackPressed();
        assertEquals(View.GONE, weather.backLayout.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PhoneMoneyExitDialog);
        main.onBackPressed();
        PhoneMoneyExitDialog dialog = (PhoneMoneyExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Continue closes the dialog but leaves the activity running, unlike exitButton in the
        // previous test.
        dialog.continueButton.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void withTheAdSwitchOnTheExitDialogAsksForNoAd() throws Exception {
        serve(false);
        AdSwitchConfig.update("1", "");
        MainActivity main = mainScreen();
        StartTest.settle(main, true);
        main.onBackPressed();
        PhoneMoneyExitDialog dialog = (PhoneMoneyExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog still shows with the ad switch on, but creates no ad worker.
        assertNull(dialog.adWorker);
    }

    @Test
    public void theWelfareTabLoadsItsPage() throws Exception {
        serve(true);
        MainActivity main = mainScreen();
        StartTest.settle(main, true);
        ChildSceneWebFragment page = welfarePage(main);
        assertNotNull("the H5 tab has the welfare page", page);
        WebView web = ((SceneSdkWebView) page.findViewById(R.id.sign_fuli_webview)).getWebView();
        // The Robolectric web view fetches nothing; its shadow records the last URL passed to
        // loadUrl.
        assertEquals(WELFARE, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aCityChangeReachesTheWelfarePageScript() throws Exception {
        serve(true);
        MainActivity main = mainScreen();
        StartTest.settle(main, true);
        WebView web = ((SceneSdkWebView) welfarePage(main).findViewById(R.id.sign_fuli_webview)).getWebView();
        // The city JSON is stored and a city-change event is posted. After one idle, the page's
        // last evaluated script must carry the city name 北京.
        PrefsStore.putString("", "{\"cityName\":\"北京\"}");
        EventBusHelper.post("", "101010100");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastEvaluatedJavascript().contains("北京"));
    }

    /**
     * Depth-first search that returns the first EditItemView under v, or null if none exists.
     */
    private static EditItemView find(View v) {
        if (v instanceof EditItemView) return (EditItemView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditItemView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row of a debug model's edit item on its debug page, whose setting stores an address. */
    private static EditItemView debugEditRow() {
        // The setting accepts only values starting with "http" and stores them under debug.host.
        // Returning false refuses the edit, which the second debug test relies on.
        DebugModelItemEditFac$DebugModelItemEdit item = new DebugModelItemEditFac$DebugModelItemEdit();
        item.setIDebugModelItemSetting(
                new DebugModelItemEditFac$DebugModelItemEdit.JumpTestISettingEdit("http://127.0.0.1/", "改", "地址", "地址") {
                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        if (!value.startsWith("http")) return false;
                        PrefsStore.putString("debug.host", value);
                        return true;
                    }
                });
        // The model is looked up by its tag, so the page opened with KEY_MODEL_TAG shows this
        // model's single edit item.
        DebugModel model = DebugModel.newDebugModel(RuntimeEnvironment.getApplication(), "host").appendItem(item);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DebugToolSecondPageActivity.class)
                .putExtra(DebugToolSecondPageActivity.KEY_MODEL_TAG, model.getDebugModelTag());
        Activity page = Robolectric.buildActivity(DebugToolSecondPageActivity.class, open).setup().get();
        return find(page.getWindow().getDecorView());
    }

    /**
     * Opening the edit dialog must prefill the setting's current value. The new value is then
     * typed and confirmed, and the looper is idled so the row updates.
     */
    private static void edit(EditItemView row, String value) {
        row.editButton.performClick();
        EditItemDialog dialog = (EditItemDialog) ShadowDialog.getLatestDialog();
        assertEquals("http://127.0.0.1/", dialog.valueEdit.getText().toString());
        dialog.valueEdit.setText(value);
        dialog.okButton.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aDebugItemsEditIsStored() {
        EditItemView row = debugEditRow();
        edit(row, "http://127.0.0.1:8080/");
        // An accepted value is both stored and shown on the row.
        assertEquals("http://127.0.0.1:8080/", PrefsStore.getString("debug.host"));
        assertEquals("http://127.0.0.1:8080/", row.valueTextView.getText().toString());
    }

    @Test
    public void aDebugEditItsSettingRefusesLeavesTheShownValue() {
        EditItemView row = debugEditRow();
        edit(row, "nonsense");
        assertEquals("", PrefsStore.getString("debug.host"));
        // After a refused edit, the row keeps showing the previous value.
        assertEquals("http://127.0.0.1/", row.valueTextView.getText().toString());
    }

    @Test
    public void theEcpmAdPageTellsItsPageOfNoFillAndCloses() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EcpmAdActivity.class)
                .putExtra(EcpmAdActivity.EXTRA_AD_POSITION, "reward");
        EcpmAdActivity page = Robolectric.buildActivity(EcpmAdActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        // The result code is checked after the first idle, while the page is still open. Only
        // advancing the clock 1500 ms makes it finish.
        assertEquals(2, EcpmAdActivity.getAdResult(page).getCode());
        assertFalse("it stays a moment", page.isFinishing());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(page.isFinishing());
    }

    @Test
    public void theLotteryAdPageClosesOnNoFill() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LotteryAdActivity.class)
                .putExtra(EcpmAdActivity.EXTRA_AD_POSITION, "lottery");
        LotteryAdActivity page = Robolectric.buildActivity(LotteryAdActivity.class, open).setup().get();
        // Advancing 1500 ms covers both the ad answer and the delayed close.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(2, LotteryAdActivity.getAdResult(page).getCode());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theSdksWebPageClosesOnBackAndItsCloseIsNoted() {
        // webViewClosed is static and outlives tests, so it is reset before the page opens.
        AppConfig.webViewClosed = false;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class)
                .putExtra(CommonWebViewActivity.KEY_URL, WELFARE);
        org.robolectric.android.controller.ActivityController<CommonWebViewActivity> page =
                Robolectric.buildActivity(CommonWebViewActivity.class, open).setup();
        assertEquals(WELFARE, shadowOf(page.get().webView).getLastLoadedUrl());
        ((ViewGroup) page.get().webView.getParent()).getChildAt(0).performClick();
        // The first child of the web view's parent is the close control; tapping it finishes the
        // page.
        assertTrue(page.get().isFinishing());
        // The flag is only checked after destroy, once the page's whole lifecycle has run.
        page.pause().stop().destroy();
        assertTrue("the app notes the closed page (and asks for membership again)", AppConfig.webViewClosed);
    }

    @Test
    public void aWelfarePageThatFailedToLoadLoadsAgainOnATap() throws Exception {
        serve(true);
        MainActivity main = mainScreen();
        StartTest.settle(main, true);
        SceneSdkWebView view = (SceneSdkWebView) welfarePage(main).findViewById(R.id.sign_fuli_webview);
        WebView web = view.getWebView();
        // The fake request marks itself as the main frame, so the client treats the failure as the
        // page failing rather than a sub-resource.
        WebResourceRequest mainFrame = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(WELFARE); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        // A host-lookup error is reported for the welfare URL. The following load and
        // onPageFinished complete the sequence a failed page goes through.
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrame, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "offline"; }
        });
        web.loadUrl("about:blank"); // what the web view shows in the failed page's place
        shadowOf(web).getWebViewClient().onPageFinished(web, WELFARE);
        // The error view shows after the failure. Tapping it must reload WELFARE and hide the
        // error view again.
        assertEquals(View.VISIBLE, view.errorView.getVisibility());
        view.errorView.performClick();
        assertEquals(WELFARE, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.GONE, view.errorView.getVisibility());
    }
}
