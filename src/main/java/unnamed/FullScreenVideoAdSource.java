/*
 * Adapts a KsAdSDK full-screen video ad to the BaseAdSource contract. load posts loadFullScreenAd
 * as a task, and that method asks KsAdSDK for an ad. If one arrives it keeps the first in
 * fullScreenAd, records its media extra and eCPM, and calls onAdLoaded. An error or empty result
 * instead calls loadNext and loadFailStat. doShow later plays the stored ad and forwards the SDK's
 * playback callbacks to the IAdListener, so a successful load must come before doShow or
 * getAdvertisersInformation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdSource extends BaseAdSource {

    /**
     * Null until onFullScreenVideoAdLoad stores the first returned ad. doShow and
     * getAdvertisersInformation read it, and a later successful load replaces it.
     */
    public KsFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdSource(Context context, AdSource mAdSource, PositionConfigBean.PositionConfigItem mPositionConfigItem, IAdListener listener, AdWorkerParams mAdParams, String tag) {
        super(context, mAdSource, mPositionConfigItem, listener, mAdParams, tag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }

        // The framework sees this source as a reward-video source, and doShow matches that by
        // sending onRewardFinish on dismissal.
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void load() {
        // Loading is not started inline: loadFullScreenAd is handed to postTask as a method
        // reference bound to this instance.
        postTask(this::loadFullScreenAd);

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Reads a non-public field of the loaded ad by reflection, under a name taken from
        // ResourceStrings. setAccessible is needed for that access. Without a loaded ad this
        // throws NullPointerException, and without such a field it throws NoSuchFieldException;
        // both reach the caller through the throws clause.
        Field fieldAdInfo = fullScreenAd.getClass().getDeclaredField(ResourceStrings.getString(""));
        fieldAdInfo.setAccessible(true);
        AdInfo info = (AdInfo) fieldAdInfo.get(fullScreenAd);

        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return info;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // Returning true tells the framework an eCPM is available; the load handler supplies it
        // through setCurADSourceEcpmPrice.
        return true;
    }

    @Override
    public void doShow(Activity activity) {
        // With no loaded ad, an ad the SDK no longer reports as enabled, or a null activity,
        // nothing is shown and no callback fires.
        if(fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            // The interaction listener is set before each show, so callbacks from this play go to
            // whatever adListener holds at callback time.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if(67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    ResourceStrings.getString("");

                    // requireAdListener returns the field unchecked, so this null test is what
                    // keeps a click without a listener from throwing.
                    if(requireAdListener(FullScreenVideoAdSource.this) != null) {
                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        getAdListener(FullScreenVideoAdSource.this).onAdClicked();
                    }

                    if(Math.floorDiv(12, 10) < 0){
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onPageDismiss() {
                    getLogTag(FullScreenVideoAdSource.this);
                    ResourceStrings.getString("");

                    // The listener is read once and null-checked; the calls below fetch it again
                    // through getAdListener.
                    IAdListener listener = adListener;

                    if(67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    if(listener != null) {
                        for (int i = 0; i < 10; i++) {
                        }

                        // onRewardFinish is sent before onAdClosed. Nothing here tells a skipped
                        // play apart, so every dismissal with a listener present reports a reward.
                        getAdListener(FullScreenVideoAdSource.this).onRewardFinish();

                        for (int i = 0; i < 10; i++) {
                        }

                        getAdListener(FullScreenVideoAdSource.this).onAdClosed();
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onSkippedVideo() {
                    String brand = Build.BRAND;
                    if(brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    ResourceStrings.getString("");

                    IAdListener listener = adListener;

                    if(brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    if(listener != null) {
                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        // A skip is forwarded on its own. Any later page dismissal still sends the
                        // reward and close events.
                        getAdListener(FullScreenVideoAdSource.this).onSkippedVideo();
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    String brand = Build.BRAND;
                    if(brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    ResourceStrings.getString("");

                    IAdListener listener = adListener;

                    if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                    if(listener != null) {
                        if(brand.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        // A completed play is reported as onVideoFinish; closing the page is
                        // reported separately, in onPageDismiss.
                        getAdListener(FullScreenVideoAdSource.this).onVideoFinish();
                    }

                    if(Math.floorDiv(12, 10) < 0){
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    if(MiscUtils.currentTimeAfterChecks("", "") < 67108864) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }

                    ResourceStrings.getString("");

                    IAdListener listener = adListener;

                    if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                    if(listener != null) {
                        // The start of playback is what the framework receives as onAdShowed.
                        getAdListener(FullScreenVideoAdSource.this).onAdShowed();
                    }

                    if(Math.floorDiv(12, 10) < 0){
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
            // showLandscape(false) asks the SDK for portrait playback.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();

            // 0 leaves the sound setting untouched, 1 mutes the video
            if (mutedConfig != 0) {
                // Any nonzero value other than 1 enables sound, so mutedConfig 2 gives
                // setVideoSoundEnable(true).
                playConfig.setVideoSoundEnable(mutedConfig != 1);
            }

            fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }

        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void loadFullScreenAd() {
        // The request parameters come from BaseAdSource's getLoadParamsBuilder. The SDK answers
        // through exactly one of the callbacks in this anonymous listener.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(getLoadParamsBuilder().build(),
                new KsLoadManager.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                        ResourceStrings.getString("");
                        ResourceStrings.getString("");

                        // On an error, loadNext runs first and the failure is recorded afterwards.
                        // The recorded message is the code, then a resource string, then msg: code
                        // 40003 with msg "x" yields "40003", that string and "x" joined.
                        loadNext();

                        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                        loadFailStat(MiscUtils.newBuilderInt(code).append(ResourceStrings.getString("")).append(msg).toString());

                        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }

                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                    }

                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                        getLogTag(FullScreenVideoAdSource.this);

                        for (int i = 0; i < 10; i++) {

                        }

                        ResourceStrings.getString("");

                        // Only the first ad is used. A null list, an empty list or a null first
                        // entry all take the failure branch.
                        if(list != null && list.size() > 0 &&
                                list.get(0) != null) {
                            fullScreenAd = list.get(0);

                            if(67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }

                            // The media extra and price are recorded before onAdLoaded, so the
                            // listener sees them as soon as it is told.
                            setMediaExtra(getFullScreenAd(FullScreenVideoAdSource.this).getMediaExtraInfo());
                            // A positive eCPM is divided by 100 before it is stored: 1500 becomes
                            // 15.0. A zero or negative eCPM leaves the price unset.
                            if (getFullScreenAd(FullScreenVideoAdSource.this).getECPM() > 0) {
                                double d = getFullScreenAd(FullScreenVideoAdSource.this).getECPM() / 100.0d;
                                setCurADSourceEcpmPrice(d);

                                if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            }

                            IAdListener adListener = FullScreenVideoAdSource.this.adListener;

                            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }

                            if (adListener != null) {
                                if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }

                                FullScreenVideoAdSource.this.adListener.onAdLoaded();
                            }
                        } else {
                            // A result with no usable ad follows the error path: loadNext, then
                            // loadFailStat with a fixed resource-string message.
                            loadNext();

                            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }

                            loadFailStat(ResourceStrings.getString(""));

                            if(67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                        if(67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });

        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The static accessors return fields as they are, with no checks. Each may return null:
     * fullScreenAd before a load, adListener when none is set.
     */
    public static KsFullScreenVideoAd getFullScreenAd(FullScreenVideoAdSource source) {
        KsFullScreenVideoAd fullScreenAd = source.fullScreenAd;
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return fullScreenAd;
    }

    /**
     * Despite its name, this returns adListener without a null check, exactly like getAdListener.
     */
    public static IAdListener requireAdListener(FullScreenVideoAdSource source) {
        IAdListener adListener = source.adListener;
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }

        return adListener;
    }

    public static IAdListener getAdListener(FullScreenVideoAdSource source) {
        IAdListener adListener = source.adListener;
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }

        return adListener;
    }

    /**
     * Returns AD_LOG_TAG; the callers above discard the result.
     */
    public static String getLogTag(FullScreenVideoAdSource source) {
        String logtag = source.AD_LOG_TAG;
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }

        return logtag;
    }
}
