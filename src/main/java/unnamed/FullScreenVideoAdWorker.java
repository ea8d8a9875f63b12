/*
 * Loads and shows full-screen video ads from the TTAdSdk for one ad position, reporting each stage
 * to the IAdListener passed in. loadAd builds an AdSlot with buildAdSlot and requests an ad. On
 * success the callback stores the ad in fullScreenVideoAd, builds interactionListener and only
 * then calls onAdLoaded; on failure it calls loadNext and records the error. doShow needs a prior
 * successful load, since it does nothing while fullScreenVideoAd is null, and it re-attaches the
 * stored listener before showing. getBiddingToken2 and getAdvertisersInformation work from the
 * same slot and the loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 描述：全屏视频
 */
public class FullScreenVideoAdWorker extends BaseAdWorker {
    /**
     * Null until onFullScreenVideoAdLoad assigns it. doShow skips when it is null, but
     * getAdvertisersInformation dereferences it directly, so that call needs a loaded ad.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created once per successful load and attached both at load time and again in every doShow
     * call.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    /**
     * Static accessor for the inherited application field, used by onAdShow to get the float tip
     * controller.
     */
    public static Application getApplication(FullScreenVideoAdWorker worker) {
        Application application = worker.application;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return application;
    }

    /**
     * Static accessor for the loaded ad; it returns null before a successful load.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdWorker worker) {
        TTFullScreenVideoAd ad = worker.fullScreenVideoAd;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ad;
    }

    public static String getLogTag(FullScreenVideoAdWorker worker) {
        String logTag = worker.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logTag;
    }

    /**
     * Static accessor for the inherited position id, the same value buildAdSlot uses as the code
     * id.
     */
    public static String getPositionId(FullScreenVideoAdWorker worker) {
        String positionId = worker.positionId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return positionId;
    }

    public static String getSceneAdId(FullScreenVideoAdWorker worker) {
        String sceneAdId = worker.sceneAdId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sceneAdId;
    }

    /**
     * Does nothing unless an ad has loaded and the activity is non-null. A fresh download logger
     * and the stored interactionListener are set again before showing. The ad is then shown with
     * the GAME_GIFT_BONUS scene constant and a null third argument.
     */
    @Override
    public void doShow(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new DownloadStatusLogger());
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Reports REWARD_VIDEO as the source type, which is the value the base class and callers see
     * for this worker.
     */
    @Override
    public AdSourceType getAdSourceType() {
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        return adSourceType;
    }

    /**
     * The field and method names come from StringDecoder, and the lookup uses the ad's runtime
     * class, so a different SDK implementation class changes what is found. Any missing member,
     * access failure or non-JSONObject result is thrown to the caller, as the Throwable signature
     * allows.
     */
    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // Reads the ad's internal info object through reflection
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // Lets get read the field even if it is private; without this, reading a non-public field
        // throws IllegalAccessException.
        field.setAccessible(true);
        Object fieldValue = field.get(fullScreenVideoAd);
        // getDeclaredMethod finds only a no-argument method declared on the value's own class, not
        // one it inherits.
        Method method = fieldValue.getClass().getDeclaredMethod(StringDecoder.decode(""));
        JSONObject jsonObject = (JSONObject) method.invoke(fieldValue);
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        return jsonObject;
    }

    /**
     * Always true, marking this worker as a video ad source.
     */
    @Override
    public boolean isVideo() {
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }

    /**
     * Shared by loadAd and getBiddingToken2 so that the token request and the load describe the
     * same slot: positionId as the code id, a 500 by 500 express size, deep links on and
     * orientation value 1.
     */
    public final AdSlot buildAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // TextUtils.isEmpty is true for both null and an empty string, so a slot built before any
        // bidding response is set carries no bid.
        if (!TextUtils.isEmpty(biddingResponse)) {
            builder.withBid(biddingResponse);
        }
        // Runs on the builder just before build, so whatever it sets ends up in the returned slot.
        applyExtraConfig(builder);
        AdSlot adSlot = builder.build();
        if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        return adSlot;
    }

    /**
     * Fetches a token from the global TTAdManager for the slot buildAdSlot returns at this moment,
     * passing true and 8. If a bidding response is already set, that slot carries it too.
     */
    @Override
    public String getBiddingToken2() {
        TTAdManager manager = TTAdSdk.getAdManager();
        AdSlot adSlot = buildAdSlot();
        String token = manager.getBiddingToken(adSlot, true, 8);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        return token;
    }

    /**
     * The request is asynchronous: loadAd returns at once and the listener below reports the
     * result later. A newly loaded ad is therefore not yet in fullScreenVideoAd when this method
     * returns.
     */
    @Override
    public void loadAd() {
        AdSlot adSlot = buildAdSlot();

        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                getLogTag(FullScreenVideoAdWorker.this);
                toString();
                StringDecoder.decode("");
                getSceneAdId(FullScreenVideoAdWorker.this);
                StringDecoder.decode("");
                String currentPositionId = positionId;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                // loadNext runs before loadFailStat, so the next attempt starts even if building
                // or recording the stat throws.
                loadNext();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // The stat text is built by StringBuilderUtil from the error code, with a
                // StringDecoder string and then the SDK message appended.
                loadFailStat(StringBuilderUtil.newBuilder(code).append(StringDecoder.decode("")).append(msg).toString());
                if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                String logTag = AD_LOG_TAG;
                if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
                toString();
                StringDecoder.decode("");
                String currentSceneAdId = sceneAdId;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringDecoder.decode("");
                getPositionId(FullScreenVideoAdWorker.this);
                // Stored first because every later step here, and doShow, read the field rather
                // than the parameter.
                fullScreenVideoAd = ad;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                // Hands the ad's media extra info to the base class for this load.
                setMediaExtraInfo(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new DownloadStatusLogger());
                // Kept in a field so doShow can attach the same listener again at show time.
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        String logTag = AD_LOG_TAG;
                        for (int i = 0; i < 10; i++) {
                        }
                        StringDecoder.decode("");
                        String currentSceneAdId = sceneAdId;
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        StringDecoder.decode("");
                        String currentPositionId = positionId;
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        // Every callback checks adListener for null, so a worker with no listener
                        // still loads and shows without throwing at these calls.
                        if (adListener != null) {
                            for (int i = 0; i < 10; i++) {
                            }
                            adListener.onAdShowed();
                        }
                        VideoAdFloatController controller = VideoAdFloatController.getIns(getApplication(FullScreenVideoAdWorker.this));
                        for (int i = 0; i < 10; i++) {
                        }
                        String videoTips;
                        if (params != null) {
                            for (int i = 0; i < 10; i++) {
                            }
                            videoTips = params.getVideoTips();
                        } else {
                            videoTips = "";
                        }
                        controller.showTip(videoTips);
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        String logTag = AD_LOG_TAG;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        StringDecoder.decode("");
                        if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
                        if (adListener != null) {
                            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
                            adListener.onAdClicked();
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
                    }

                    @Override
                    public void onAdClose() {
                        String logTag = AD_LOG_TAG;
                        for (int i = 0; i < 10; i++) {
                        }
                        StringDecoder.decode("");
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        if (adListener != null) {
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            adListener.onRewardFinish();
                            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
                            adListener.onAdClosed();
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
                    }

                    @Override
                    public void onVideoComplete() {
                        String logTag = AD_LOG_TAG;
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
                        StringDecoder.decode("");
                        if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
                        if (adListener != null) {
                            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
                            adListener.onVideoFinish();
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                        // Reads the application field directly; getApplication in onAdShow returns
                        // the same field, so both calls pass getIns the same Application.
                        VideoAdFloatController.getIns(application).hideTip();
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                    }

                    @Override
                    public void onSkippedVideo() {
                        String logTag = AD_LOG_TAG;
                        for (int i = 0; i < 10; i++) {
                        }
                        StringDecoder.decode("");
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
                        if (adListener != null) {
                            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
                            adListener.onSkippedVideo();
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                    }
                };
                for (int i = 0; i < 10; i++) {
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                for (int i = 0; i < 10; i++) {
                }
                // Sent last, so a listener that shows the ad right away from onAdLoaded finds
                // fullScreenVideoAd and interactionListener already set.
                if (adListener != null) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
                    adListener.onAdLoaded();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            }

            @Override
            public void onFullScreenVideoCached() {
                String logTag = AD_LOG_TAG;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                toString();
                StringDecoder.decode("");
                if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
    }



}
