package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.alibaba.fastjson.JSON;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.MemberBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The core rules the screens rest on: the city list in Room, membership and the ad switches read from storage,
 * and the event bus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRulesTest {

    /** The plain Application of these tests does not hand itself to Utils, as the app's start does. */
    @org.junit.Before
    public void appOfThisTest() {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private static <T> T await(Object[] box) throws InterruptedException {
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (box[0] == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }

    @Test
    public void citiesAddedThroughTheRepositoryComeBackInTheOrderTheyWereAdded() throws Exception {
        CityInfoRepository repository = CityInfoRepository.getInstance(RuntimeEnvironment.getApplication());
        Object[] none = new Object[1];
        repository.queryAll(new CityInfoRepository.CityQueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                none[0] = list == null ? "none" : list;
            }

            @Override
            public void onFailed(String message) {
                none[0] = message;
            }
        });
        assertEquals("a fresh install has no city", "none", await(none));

        String[][] cities = {{"101020100", "上海"}, {"101010100", "北京"}, {"101280101", "广州"}};
        for (String[] city : cities) {
            Object[] added = new Object[1];
            repository.addCity(city[0], "p", city[1], city[1], Boolean.FALSE, new CityInfoRepository.Callback() {
                @Override
                public void onSuccess(CityInfo info) {
                    added[0] = info;
                }

                @Override
                public void onFailed(String message) {
                    added[0] = message;
                }
            });
            assertTrue(await(added) instanceof CityInfo);
        }
        Object[] read = new Object[1];
        repository.queryAll(new CityInfoRepository.CityQueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                read[0] = list;
            }

            @Override
            public void onFailed(String message) {
                read[0] = message;
            }
        });
        List<CityInfo> list = await(read);
        List<String> codes = new ArrayList<>();
        for (CityInfo info : list) {
            codes.add(info.getCityCode());
        }
        assertEquals(List.of("101020100", "101010100", "101280101"), codes);

        Object[] deleted = new Object[1];
        repository.deleteCity("北京", () -> deleted[0] = Boolean.TRUE);
        await(deleted);
        Object[] found = new Object[1];
        repository.queryAll(new CityInfoRepository.CityQueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> result) {
                List<String> left = new ArrayList<>();
                for (CityInfo info : result) {
                    left.add(info.getCityCode());
                }
                found[0] = left.contains("101010100") ? result : "none";
            }

            @Override
            public void onFailed(String message) {
                found[0] = message;
            }
        });
        assertEquals("a deleted city is no longer the user's", "none", await(found));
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
    public void theReviewSwitchRestrictsTheAppAndSurvivesARefresh() {
        assertFalse(AdSwitchConfig.isRestricted());
        AdSwitchConfig.update("0", "");
        assertFalse("0 is the normal mode", AdSwitchConfig.isRestricted());
        AdSwitchConfig.update("1", "a");
        AdSwitchConfig.refresh();
        assertTrue(AdSwitchConfig.isRestricted());
        assertTrue(AdSwitchConfig.isPushBlocked());
        assertFalse(AdSwitchConfig.isDataCollectAllowed());
        assertFalse("no ads in review mode", AdConfig2.isAdEnabled());
    }

    @Test
    public void eventBusObserversGetLaterValuesAndStickyOnesAlsoTheLastOne() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        EventBusHelper.post("city", "before");
        List<Object> plain = new ArrayList<>();
        List<Object> sticky = new ArrayList<>();
        EventBusHelper.observe("city", owner, plain::add);
        EventBusHelper.observeSticky("city", owner, sticky::add);
        EventBusHelper.postString("city", "after");
        assertEquals(List.of("after"), plain);
        assertEquals(List.of("before", "after"), sticky);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void aPagerFragmentLoadsOnceWhenSeenAfterItsActivityIsCreated() {
        List<String> calls = new ArrayList<>();
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        LazyFragmentDelegate delegate = new LazyFragmentDelegate(fragment) {
            @Override
            public void onFragmentVisible() {
                calls.add("visible");
            }

            @Override
            public void onFragmentInvisible() {
                calls.add("invisible");
            }

            @Override
            public void onLazyLoad() {
                calls.add("load");
            }
        };
        fragment.setUserVisibleHint(true);
        delegate.dispatchLoad();
        assertTrue("nothing before the activity is created", calls.isEmpty());
        delegate.activityCreated = Boolean.TRUE;
        delegate.dispatchLoad();
        delegate.dispatchLoad();
        fragment.setUserVisibleHint(false);
        delegate.dispatchLoad();
        assertEquals(List.of("load", "visible", "visible", "invisible"), calls);
    }
}
