package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.obraren.tools.bean.MemberBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The core rules the screens rest on: membership and the review mode, which turn the ads off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRulesTest {

    /** The plain Application of these tests does not hand itself to Utils, as the app's start does. */
    @org.junit.Before
    public void appOfThisTest() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        AdSwitchConfig.refresh(); // the switch as this test's (fresh) storage holds it
    }

    @Test
    public void membershipComesFromTheStoredMemberInfoAndTurnsAdsOff() {
        assertFalse("fresh install: not a member", MemberManager.INSTANCE.getMember().isMember());
        assertTrue(AdConfig2.isAdEnabled());

        MemberBean paid = new MemberBean();
        paid.setMember(true);
        PrefsStore.putString(StringDecoder.decode(""), JSON.toJSONString(paid));
        assertTrue(MemberManager.INSTANCE.getMember().isMember());
        assertFalse("members get no ads", AdConfig2.isAdEnabled());

        PrefsStore.putLong(StringDecoder.decode(""), System.currentTimeMillis() + 60_000L);
        assertFalse("the hidden keys share one slot: an expiry time overwrites the member info",
                MemberManager.INSTANCE.getMember().isMember());
        assertEquals("a value of another type reads as the default", "", PrefsStore.getString(""));
    }

    @Test
    public void theReviewModeRestrictsTheAppAndTurnsAdsOff() {
        AdSwitchConfig.update("1", "a");
        assertTrue(AdSwitchConfig.isRestricted());
        assertFalse("no ads in review mode", AdConfig2.isAdEnabled());
    }
}
