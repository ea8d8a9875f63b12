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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.obraren.tools.wechat.model.LoginViewModel;

import unnamed.AppConfig;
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

    @After
    public void unpaidAgain() {
        FunctionInnerBuy.answerOrdersWith(null);
        AppConfig.hasNavigated = false;
    }

    /** Opens a screen through its @Route as its (hidden) caller would. */
    static Activity open(String path) {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("the route opens a screen", intent);
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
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
        for (int second = 0; second < 8 && moved == null; second++) {
            try {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            } catch (HandlerException e) {
                moved = e;
            }
            if (moved == null) seen.add(countdown.getText().toString());
        }
        assertEquals("an unpaid user with ads on waits out the count (no ad fills)",
                List.of("5", "5", "4", "3", "2", "1", "0"), seen);
        assertTrue("then it takes its route (hidden, so ARouter rejects the empty path)", AppConfig.hasNavigated);
        assertNotNull(moved);
    }

    @Test
    public void aMemberSkipsTheGuideSplashsCount() {
        com.obraren.tools.bean.MemberBean paid = new com.obraren.tools.bean.MemberBean();
        paid.setMember(true);
        PrefsStore.putString(unnamed.StringDecoder.decode(""), com.alibaba.fastjson.JSON.toJSONString(paid));
        try {
            open("/weather/GuideAnchorSplashActivity");
            throw new AssertionError("a member's splash takes its route at once");
        } catch (HandlerException routeTaken) {
            assertTrue(AppConfig.hasNavigated);
        }
    }

    @Test
    public void aFreshInstallIsNoMemberAndAnOrderStaysUnpaid() {
        assertFalse(MemberManager.INSTANCE.getMember().isMember());
        List<Boolean> answers = new ArrayList<>();
        MemberManager.INSTANCE.placeOrder(1, "vip", "", "unpaid", paid -> {
            answers.add(paid);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertTrue("the billing stand-in answers unpaid: no success", answers.isEmpty());
        assertFalse(MemberManager.INSTANCE.getMember().isMember());
    }

    @Test
    public void aPaidOrderReportsSuccessAndRefreshesTheMembership() {
        FunctionInnerBuy.answerOrdersWith(new FunctionInnerBuy.OrderResult());
        List<Boolean> answers = new ArrayList<>();
        MemberManager.INSTANCE.placeOrder(1, "vip", "paid", "unpaid", paid -> {
            answers.add(paid);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), answers);
    }

    @Test
    public void aFailedWeChatSignInStoresNoUser() {
        LoginViewModel model = new LoginViewModel(RuntimeEnvironment.getApplication());
        List<Boolean> answers = new ArrayList<>();
        model.login(signedIn -> {
            answers.add(signedIn);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals("the sign-in service signs nobody in", List.of(false), answers);
        assertEquals(Boolean.FALSE, model.getLoadingStateLiveData().getValue());
        assertNull(UserSession.currentUser());
        assertEquals("", PrefsStore.getString(UserSession.key));
        assertNull(StatsAgent.getInstance().getUserId());
    }
}
