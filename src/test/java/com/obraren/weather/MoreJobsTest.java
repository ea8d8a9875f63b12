/*
 * Robolectric tests for three entry points outside the app's own navigation: the nearby-places
 * page, hosted in a bare FragmentActivity and fed a search result directly; the live wallpaper
 * service, looked up through ARouter by its interface; and the jank monitor that
 * BlockCanaryContentProvider installs on the main looper. StartTest.settle drains the main looper
 * after each setup step. The last test changes process-wide state, the debug flag and the main
 * looper's message logger, and restores both in a finally block so later tests run without the
 * monitor.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.obraren.block.BlockCanaryContentProvider;
import com.obraren.block.LogMonitor;
import com.obraren.crash.CrashActivity;
import com.obraren.location.bean.LocationModel;
import com.obraren.tools.arouter.IModuleAppService;
import com.obraren.weather.citymanager.fragment.NearbyBuildingFragment;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.wallpaper.LiveWallpaperService;
import com.quavafen.template.module.wallpaper.WallPaperAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.CityNameFormatter;

/** Pages and services that nothing in the app opens: the nearby places, the live wallpaper, the jank monitor. */
@RunWith(RobolectricTestRunner.class)
public class MoreJobsTest {

    /**
     * Adds the page into the host's content view with commitNow so its view exists on return, then
     * settles so work the page posts while starting has run before a test feeds it data.
     */
    private static FragmentActivity host(Fragment page) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        StartTest.settle(host, true);
        return host;
    }

    /** AMap's search answers the page (onPoiSearched); the place kept has no coordinates, so no search goes out. */
    @Test
    public void aTappedNearbyPlaceBecomesTheLocatedPlaceAndItsCityIsAdded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocationModel located = new LocationModel();
        // The saved ad code differs from the tapped place's 110105, so the final ad code assertion
        // shows that the place's own area replaced it.
        located.setAdCode("101010100");
        CityNameFormatter.saveLocation(app, located);
        NearbyBuildingFragment page = new NearbyBuildingFragment();
        FragmentActivity host = host(page);
        PoiItem tower = new PoiItem("B0001", new LatLonPoint(39.9, 116.4), "国贸大厦", "建国门外大街1号");
        tower.setProvinceName("北京市");
        tower.setCityName("北京市");
        tower.setAdName("朝阳区");
        tower.setAdCode("110105");
        ArrayList<PoiItem> pois = new ArrayList<>();
        pois.add(tower);
        // One page of one result (page 1 of 1) goes straight to the page's search listener, so the
        // list fills without a network search; settling then lays out the row clicked next.
        page.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 1, 1, pois), 1000);
        StartTest.settle(host, true);
        ((RecyclerView) page.getView()).getChildAt(0).performClick();

        // Reading back through CityNameFormatter shows that the click stored the place, not just
        // changed the screen; the LatLonPoint's 39.9 comes back as the string "39.9".
        LocationModel now = CityNameFormatter.loadLocation(app);
        assertEquals("国贸大厦", now.getPoiName());
        assertEquals("39.9", now.latitude);
        assertEquals("建国门外大街1号", now.getStreet());
        assertEquals("the place's own area", "110105", now.getAdCode());
        assertTrue(host.isFinishing());
    }

    @Test
    public void theWallpaperServiceFoundByItsRouteAsksForTheLiveWallpaperAndItsPageRestartsTheApp() {
        WallPaperAnimActivity page = Robolectric.buildActivity(WallPaperAnimActivity.class).setup().get();
        // Resolving IModuleAppService through ARouter also checks that its route is registered;
        // the request code 1001 must come back unchanged on the intent started for result.
        ARouter.getInstance().navigation(IModuleAppService.class).setLiveWallpaper(page, 1001);
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(1001, asked.requestCode);
        assertEquals(LiveWallpaperService.class.getName(),
                ((ComponentName) asked.intent.getParcelableExtra("")).getClassName());

        // The enter button restarts the app by starting LaunchActivity from the wallpaper page.
        page.findViewById(R.id.wallpaper_enter).performClick();
        assertEquals(LaunchActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inADebugBuildAMainThreadMessageOfOverThreeSecondsOpensItsLog() throws Exception {
        AppConfig.isDebugMode = true; // a debug build
        try {
            Robolectric.setupContentProvider(BlockCanaryContentProvider.class);
            // Looper keeps its message logger in the private mLogging field with no public getter,
            // so reflection fetches the LogMonitor the provider installed.
            Field logging = Looper.class.getDeclaredField("mLogging");
            logging.setAccessible(true);
            LogMonitor monitor = (LogMonitor) logging.get(Looper.getMainLooper());
            // The two println calls use the markers Looper logs around each dispatched message;
            // sleeping 3100 ms between them puts one message just past the three-second limit.
            monitor.println(">>>>> Dispatching");
            Thread.sleep(3100);
            monitor.println("<<<<< Finished");
            // The monitor reports on its own handler's looper, so that looper is idled before
            // looking for the started CrashActivity.
            shadowOf(monitor.handler.getLooper()).idle();
            Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(CrashActivity.class.getName(), shown.getComponent().getClassName());
        } finally {
            AppConfig.isDebugMode = false;
            Looper.getMainLooper().setMessageLogging(null);
        }
    }
}
