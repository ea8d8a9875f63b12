/*
 * Robolectric tests of the guide, reward and membership flows for a user who has not paid. Before
 * each test a local server is started from a JSON file and the event tracker's host points at it;
 * afterwards the order answer, the navigation flag and the host are reset. Screens are opened
 * through their ARouter paths, and asynchronous answers are awaited by idling the main looper in
 * short steps. The tests cover the splash countdown, the reward page's card sequence and unlock,
 * member info, purchase queries, orders and a failed WeChat sign-in.
 */
package com.obraren.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.xm.ark.base.services.function.FunctionInnerBuy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.obraren.tools.wechat.model.LoginViewModel;

import com.obraren.stub.server.WeatherApiServer;
import com.obraren.tools.bean.OuterCommodityBean;
import com.obraren.tools.bean.PurchaseBean;

import unnamed.AppConfig;
import unnamed.CacheStore;
import unnamed.EventTracker2;
import unnamed.MemberManager;
import unnamed.PrefsStore;
import unnamed.StatsAgent;
import unnamed.UserSession;

/**
 * The guide, reward and membership pages of an unpaid user: the guide splash, the purchase path against the
 * billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    /**
     * Started fresh before each test and stopped after it.
     */
    private WeatherApiServer server;

    @Before
    public void serve() throws Exception {
        server = new WeatherApiServer();
        server.start(new File("src/test/resources/weather-data.json"));
        // Sends the tracker's requests to this test's server.
        System.setProperty(EventTracker2.HOST_PROPERTY, server.getBaseUrl());
    }

    @After
    public void unpaidAgain() {
        // Resets what a test may change so the next one starts unpaid: orders go back to their
        // default answer and no navigation is recorded.
        FunctionInnerBuy.answerOrdersWith(null);
        AppConfig.hasNavigated = false;
        System.clearProperty(EventTracker2.HOST_PROPERTY);
        server.stop();
    }

    /** Runs the main looper (the server's answers come on other threads) until the condition holds. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds: each advances the simulated clock 100 ms and sleeps 20 ms of real time
        // so answers from other threads can arrive.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("in time", done.getAsBoolean());
    }

    /** Opens a screen through its @Route as its (hidden) caller would. */
    static Activity open(String path) {
        Application app = RuntimeEnvironment.getApplication();
        // Navigating with the Application only records the started intent, so the intent is read
        // back and the screen is built by hand.
        ARouter.getInstance().build(path).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the route opens a screen", intent);
        try {
            // The class comes from the intent's component, so any routed Activity can be built; a
            // class that is not an Activity fails asSubclass with ClassCastException.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through creation to resumed and visible, so its first
            // countdown text or card is already showing on return.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theGuideSplashCountsDownFromFiveThenTakesItsRoute() {
        Activity splash = open("/weather/GuideAnchorSplashActivity");
        TextView countdown = splash.findViewById(com.obraren.weather.R.id.tv_confirm);
        List<String> seen = new ArrayList<>();
        seen.add(countdown.getText().toString());
        HandlerException moved = null;
        // Advances one second at a time for at most 8 seconds; the route's HandlerException ends
        // the loop and is kept.
        for (int second = 0; second < 8 && moved == null; second++) {
            try {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            } catch (HandlerException e) {
                moved = e;
            }
            // Text is recorded only while the screen still counts: 5 is read before the loop, then
            // 4, 3, 2 and 1, and the fifth second throws instead.
            if (moved == null) seen.add(countdown.getText().toString());
        }
        assertEquals("an unpaid user with ads on waits out the count (no ad fills)",
                List.of("5", "4", "3", "2", "1"), seen);
        assertTrue("then it takes its route (hidden, so ARouter rejects the empty path)", AppConfig.hasNavigated);
        assertNotNull(moved);
    }

    /** The card of the reward page in sight: its id, or 0 (loading or none). */
    private static int cardShown(Activity page) {
        // Checked in this order and the first visible card is returned, so two visible cards would
        // report the earlier one.
        int[] cards = {com.obraren.weather.R.id.cl_red, com.obraren.weather.R.id.cl_anchor, com.obraren.weather.R.id.cl_fishing,
                com.obraren.weather.R.id.cl_40day, com.obraren.weather.R.id.cl_vip};
        for (int card : cards) {
            if (page.findViewById(card).getVisibility() == android.view.View.VISIBLE) return card;
        }
        return 0;
    }

    @Test
    public void theRewardPageRunsItsStepsOnNoFillAndWritesThe40DayUnlock() throws Exception {
        // no frames: the steps' loading bar stays put (Robolectric would run its 15 s within one idle)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity page = open("/weather/RewardProcessActivity");
        assertEquals(com.obraren.weather.R.id.cl_red, cardShown(page));
        page.onBackPressed();
        assertFalse("the back key is blocked", page.isFinishing());
        // The red card's click starts the steps that the loop below follows.
        page.findViewById(com.obraren.weather.R.id.iv_red).performClick();
        List<Integer> cards = new ArrayList<>();
        long fortyDayUnlock = 0;
        // Each tick advances 100 ms, for at most 400 ticks or 40 simulated seconds, stopping once
        // the VIP card shows.
        for (int tick = 0; tick < 400 && cardShown(page) != com.obraren.weather.R.id.cl_vip; tick++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            int card = cardShown(page);
            // A card is recorded only when it differs from the last one recorded, and 0 is
            // skipped, so a card showing over many ticks gives one entry.
            if (card != 0 && (cards.isEmpty() || cards.get(cards.size() - 1) != card)) cards.add(card);
            // Read once, on the first tick the 40-day card is seen; 0 marks it as not yet read.
            if (card == com.obraren.weather.R.id.cl_40day && fortyDayUnlock == 0) fortyDayUnlock = CacheStore.getLong("");
        }
        assertEquals("each step's ad has no fill, so each card counts down and the next follows",
                List.of(com.obraren.weather.R.id.cl_anchor, com.obraren.weather.R.id.cl_fishing,
                        com.obraren.weather.R.id.cl_40day, com.obraren.weather.R.id.cl_vip), cards);
        // 365 days in milliseconds, 31,536,000,000; the 365L keeps the product in long, where an
        // int would overflow.
        long year = 365L * 24 * 60 * 60 * 1000;
        // Allows one minute between when the page wrote the time and this check.
        assertTrue("the 40-day card unlocks for a year", Math.abs(fortyDayUnlock - (System.currentTimeMillis() + year)) < 60_000);
    }

    @Test
    public void closingAStepWaitsASecondForTheRewardAdThenAsksForLocationBeforeThePageCloses() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Activity page = open("/weather/RewardProcessActivity");
        page.findViewById(com.obraren.weather.R.id.iv_red).performClick();
        // Waits up to 5 simulated seconds for the anchor card, whose close button is pressed next.
        for (int tick = 0; tick < 50 && cardShown(page) != com.obraren.weather.R.id.cl_anchor; tick++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        page.findViewById(com.obraren.weather.R.id.iv_anchor_close).performClick();
        assertFalse("the reward ad gets a second to load", page.isFinishing());
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        // 1.1 s passes the one-second wait for the reward ad with a margin.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no ad came; with no location allowed, the page asks for it", ask != null && ask.isShowing());
        assertFalse(page.isFinishing());
        // Cancelling the location request lets the page close.
        ask.findViewById(com.obraren.weather.R.id.tv_cancel).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aLiveRewardUnlockMakesTheStoredMemberInfoAMemberUntilItExpires() throws Exception {
        // An unlock time 24 hours ahead is a live reward unlock.
        CacheStore.putLong("", System.currentTimeMillis() + 24L * 60 * 60 * 1000);
        List<com.obraren.tools.bean.MemberBean> answers = new ArrayList<>();
        MemberManager.refreshMemberInfo(member -> {
            answers.add(member);
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> !answers.isEmpty());
        assertTrue("the server says unpaid, the unlock runs", answers.get(0).isMember());
        // Moving the unlock one millisecond into the past makes getMember report no member, read
        // right away with no wait.
        CacheStore.putLong("", System.currentTimeMillis() - 1);
        assertFalse(MemberManager.INSTANCE.getMember().isMember());
    }

    @Test
    public void aMemberAsksForNoPrices() throws Exception {
        // Saves a paid member bean as JSON in prefs before the query runs.
        com.obraren.tools.bean.MemberBean paid = new com.obraren.tools.bean.MemberBean();
        paid.setMember(true);
        PrefsStore.putString(unnamed.StringDecoder.decode(""), com.alibaba.fastjson.JSON.toJSONString(paid));
        List<PurchaseBean> answers = new ArrayList<>();
        MemberManager.queryPurchase(purchase -> {
            answers.add(purchase);
            return kotlin.Unit.INSTANCE;
        });
        // Gives the query 2 simulated seconds and some real time to answer; here no answer is
        // expected, so a fixed wait is used because waitFor would fail its assertion.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(answers.isEmpty());
    }

    @Test
    public void aMemberSkipsTheGuideSplashsCount() {
        com.obraren.tools.bean.MemberBean paid = new com.obraren.tools.bean.MemberBean();
        paid.setMember(true);
        PrefsStore.putString(unnamed.StringDecoder.decode(""), com.alibaba.fastjson.JSON.toJSONString(paid));
        try {
            // A member's splash navigates during setup, so opening it throws the router's
            // HandlerException instead of returning.
            open("/weather/GuideAnchorSplashActivity");
            throw new AssertionError("a member's splash takes its route at once");
        } catch (HandlerException routeTaken) {
            assertTrue(AppConfig.hasNavigated);
        }
    }

    @Test
    public void aFreshInstallIsNoMemberItsOrderStaysUnpaidAndThePurchaseQueryAnswersUnpaid() throws Exception {
        assertFalse(MemberManager.INSTANCE.getMember().isMember());
        List<Boolean> orders = new ArrayList<>();
        MemberManager.INSTANCE.placeOrder(1, "weather-map-year", "", "unpaid", paid -> {
            orders.add(paid);
            return kotlin.Unit.INSTANCE;
        });
        List<PurchaseBean> answers = new ArrayList<>();
        MemberManager.queryPurchase(purchase -> {
            answers.add(purchase);
            return kotlin.Unit.INSTANCE;
        });
        // Only the purchase query is awaited; the order has the same time to answer.
        waitFor(() -> !answers.isEmpty());
        assertTrue("the billing stand-in answers unpaid: no success", orders.isEmpty());
        // The first offer of the first tag's package list is the one checked.
        PurchaseBean.CommodityTagToPackageListDTO.PackageDtoListDTO offer =
                answers.get(0).getCommodityTagToPackageList().get(0).getPackageDtoList().get(0);
        assertEquals("nothing bought", 0, offer.getSuccessBuyCount());
        // Compared within 0.001 because the price is a double.
        assertEquals(8.8, offer.getGoodsInfo().getUnitPrice(), 0.001);
        assertFalse(MemberManager.INSTANCE.getMember().isMember());
    }

    @Test
    public void anOrderSuccessMakesThePackageValidUntilItsExpiry() throws Exception {
        // A non-null result makes orders answer with success.
        FunctionInnerBuy.answerOrdersWith(new FunctionInnerBuy.OrderResult());
        List<Boolean> answers = new ArrayList<>();
        MemberManager.INSTANCE.placeOrder(1, "weather-map-year", "paid", "unpaid", paid -> {
            answers.add(paid);
            return kotlin.Unit.INSTANCE;
        });
        // Waits until the bought package is stored and valid, not only until the callback has run.
        waitFor(() -> MemberManager.INSTANCE.getCommodityPackage("") != null
                && MemberManager.INSTANCE.getCommodityPackage("").isValid());
        assertEquals(List.of(true), answers);
        OuterCommodityBean.OuterCommodityIdToPackageListBean bought = MemberManager.INSTANCE.getCommodityPackage("");
        assertTrue(bought.isValid());
        // The first 10 characters of the valid date are its yyyy-MM-dd day, which must be 365 days
        // from today.
        assertEquals("a year's package", java.time.LocalDate.now().plusDays(365).toString(), bought.getValidDate().substring(0, 10));
        assertFalse("a package is no membership", MemberManager.INSTANCE.getMember().isMember());
    }

    @Test
    public void aFailedWeChatSignInStoresNoUser() {
        LoginViewModel model = new LoginViewModel(RuntimeEnvironment.getApplication());
        List<Boolean> answers = new ArrayList<>();
        model.login(signedIn -> {
            answers.add(signedIn);
            return kotlin.Unit.INSTANCE;
        });
        // A single idle of the main looper is enough for the sign-in answer to arrive.
        ShadowLooper.idleMainLooper();
        assertEquals("the sign-in service signs nobody in", List.of(false), answers);
        assertEquals(Boolean.FALSE, model.getLoadingStateLiveData().getValue());
        assertNull(UserSession.currentUser());
        // With no user signed in, the stored user string stays empty.
        assertEquals("", PrefsStore.getString(UserSession.key));
        assertNull(StatsAgent.getInstance().getUserId());
    }
}
