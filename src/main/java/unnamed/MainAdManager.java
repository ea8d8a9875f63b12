/*
 * Loads ads for the main activity and reacts to their lifecycle. loadAd builds an AdWorker for a
 * scene id, attaches a MainAdListener that refers back to this manager, starts the load and keeps
 * each worker it creates. The static helpers take the manager as an argument: onAdClosed sets
 * showAd back to true, clears a location flag and posts UiEvent messages on the default EventBus,
 * while recordFirstShow stores a first-show timestamp when config conditions hold. loadAd sets
 * showAd to false and onAdClosed restores it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.quavafen.template.module.main.MainActivity;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainAdManager {
    public Activity activity;
    public AdWorker adWorker;
    /**
     * Each worker created by loadAd is appended and none is removed here, so the list grows by one
     * per non-member load.
     */
    public List<AdWorker> adWorkers = new ArrayList<>();
    /**
     * Starts true; a non-member load sets it false and onAdClosed sets it true again.
     */
    public boolean showAd = true;

    public void loadAd(final MainActivity mainActivity, final String sceneId) {
        this.activity = mainActivity;
        // Members get no ads.
        if (!MemberManager.INSTANCE.getMember().isMember()) {
            this.showAd = false;
            AdWorkerParams build = new AdWorkerParams();
            // Only the scene matching this id gets a banner container (the activity's root content
            // view) and a custom banner renderer; other scenes load with default params.
            if (StringDecoder.decode("").equals(sceneId)) {
                build.setBannerContainer((ViewGroup) mainActivity.findViewById(android.R.id.content));
                build.setCusStyleRenderFactory(new BannerRenderFactory(sceneId));
            }
            // The field is overwritten on each load, so adWorker and getAdWorker give only the
            // latest worker; earlier ones stay reachable through adWorkers.
            this.adWorker = new AdWorker(this.activity, new SceneAdRequest(sceneId, new SceneAdPath(StringDecoder.decode(""), StringDecoder.decode(""))), build, null);
            this.adWorker.setAdListener(new MainAdListener(this, mainActivity, sceneId));
            this.adWorker.load();
            this.adWorkers.add(this.adWorker);
            EventTracker2.log(StringDecoder.decode(""));
            StatHelper.report(StringDecoder.decode(""));
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (67108864L > NumberUtils.toLong("", "")) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the manager's latest worker, which is null if loadAd has never run for a non-member.
     */
    public static AdWorker getAdWorker(MainAdManager mainAdManager) {
        AdWorker adWorker = mainAdManager.adWorker;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adWorker;
    }

    public static void onAdClosed(MainAdManager mainAdManager) {
        mainAdManager.showAd = true;
        AppContextHolder.getInstance();
        Context context = AppContextHolder.INSTANCE.provider.getContext();
        LocationStorage.putFlag(context, false);
        StringDecoder.decode("");
        StringDecoder.decode("");
        // UiEvent(6) is posted at most once per close: either a pending request is consumed, or,
        // when none is pending, the first close that finds the flag at its default true sets it
        // false and posts.
        if (AppSettings.isPending()) {
            AppSettings.setPending(false);
            EventBus.getDefault().post(new UiEvent(6));
        } else {
            AppSettings settings = AppSettings.INSTANCE;
            AppSettings.Prefs prefs = settings.getPrefs();
            String flagKey = AppSettings.flagKey;
            // Default true means an unset flag counts as not yet handled, so the first close posts
            // UiEvent(6).
            boolean booleanValue = prefs.getBoolean(flagKey, true);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (booleanValue) {
                settings.getPrefs().putBoolean(flagKey, false);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                EventBus.getDefault().post(new UiEvent(6));
            }
        }
        // Posted on every close, whichever branch ran above.
        EventBus.getDefault().post(new UiEvent(10));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Leaves the manager untouched; the event causes no state change.
     */
    public static void onAdEventIgnored(MainAdManager mainAdManager) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The timestamp is written only when the mode matches one of two values, the ad switch is
     * neither restricted nor disabled and a stored boolean is false; CounterHelper.record(3, 0, 0)
     * runs just before the write.
     */
    public static void recordFirstShow(MainAdManager mainAdManager) {
        AdConfig2 adConfig = AdConfig2.INSTANCE;
        // Stores the time only once, when no time was stored before.
        if ((AdConfig2.getMode().equals(StringDecoder.decode(""))
                || AdConfig2.getMode().equals(StringDecoder.decode(""))) && !AdSwitchConfig.isRestricted() && !AdSwitchConfig.isDisabled()
                && !PrefsStore.getBoolean(StringDecoder.decode(""), false)
                && PrefsStore.getLong(StringDecoder.decode(""), 0L) == 0L) {
            CounterHelper.record(3, 0, 0);
            PrefsStore.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
