/*
 * Loads one native ad through the SDK's NativeUnifiedAD and fits it into the base loader's flow.
 * loadAd builds a listener that, on success, keeps the first returned ad in unifiedAdData, records
 * its eCPM and extra info, wraps it with optional mute settings into nativeAdData, sets
 * loadSucceed and notifies adListener; an empty result or an SDK error hands over to loadNext
 * instead. Win and loss notices, resume and destroy then act on the kept ad data and do nothing
 * before a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import java.util.List;

import org.json.JSONObject;

public class UnifiedNativeAdLoader extends AbstractAdLoader {


    /**
     * The single ad kept from the last successful load; null before then, which notifyWin,
     * notifyLoss, onResume and onDestroy check for.
     */
    public NativeUnifiedADData unifiedAdData;

    /**
     * 广告加载器
     *
     */
    public UnifiedNativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem mPositionConfigItem,
            IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adSource, mPositionConfigItem, adListener, adWorkerParams, sceneAdId);
    }

    @Override
    public void loadAd() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {

            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                // An empty result is handled like a failure but without reportLoadFailure or
                // loadFailStat: only loadNext runs and the listener is not told.
                if (ads.isEmpty()) {
                    loadNext();
                    return;
                }
                // Only the first ad is used, which matches the count of 1 requested in loadAd.
                unifiedAdData = ads.get(0);

                setEcpmInfo(getUnifiedAdData(UnifiedNativeAdLoader.this).getECPM(), getUnifiedAdData(UnifiedNativeAdLoader.this).getECPMLevel());
                setExtraInfo(getUnifiedAdData(UnifiedNativeAdLoader.this).getExtraInfo());

                VideoOption videoOption = null;
                // Any nonzero value other than 1 still builds options, with muting off:
                // mutedConfig 2 gives isMuted false for both autoplay and the detail page.
                int nMutedConfig = mutedConfig;
                // 0 keeps the SDK's default video options; 1 means muted
                if (nMutedConfig != 0) {
                    boolean isMuted = mutedConfig == 1;
                    videoOption = new VideoOption.Builder().setAutoPlayMuted(isMuted).setDetailPageMuted(isMuted).build();
                }
                nativeAdData = new NativeAdWrapper(
                        getUnifiedAdData(UnifiedNativeAdLoader.this),
                        videoOption,
                        sceneAdId,
                        UnifiedNativeAdLoader.this.getSource().getSourceType(),
                        positionId, adListener);
                // loadSucceed is set before onAdLoaded fires, so code run from that callback sees
                // the loader as loaded.
                loadSucceed = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Reports the failure with fixed arguments, moves on with loadNext, then records a
                // stat built from the error code, a string from StringDecoder and the error
                // message.
                reportLoadFailure("", 0, 3);
                StringDecoder.decode("");
                adError.getErrorCode();
                StringDecoder.decode("");
                adError.getErrorMsg();
                loadNext();
                loadFailStat(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        };
        NativeUnifiedAD nativeUnifiedAD;
        // A non-empty bidding token selects the constructor that carries it; otherwise the plain
        // constructor is used.
        if (!TextUtils.isEmpty(biddingToken)) {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, listener, biddingToken);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(application, positionId, listener);
        }
        int adCount = 1;
        nativeUnifiedAD.loadData(adCount);
    }


    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void notifyWin() {
        // Sends winPrice, inherited from the base loader, to the SDK as the winning price.
        IBidding ad = unifiedAdData;
        if (ad != null) {
            ad.sendWinNotification(winPrice);
        }
    }

    @Override
    public void notifyLoss(String adnId, int price) {
        if (unifiedAdData != null) {
            StringDecoder.decode("");
            getSource().getSourceType();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            // The loss notice carries the competing price, a fixed reason code 1 and the given
            // adnId.
            unifiedAdData.sendLossNotification(price, 1, adnId);
        }
    }

    @Override
    public void doShow(Activity activity) {
        // Before rendering, the wrapper's listener is replaced by an adapter over adListener with
        // a null second argument, whose onAdShowed only defers to the adapter's own handling;
        // renderNativeInteraction runs even when nativeAdData is null.
        NativeAd nativeAd = nativeAdData;
        if (nativeAd != null) {
            nativeAd.setAdListener(new NativeAdListenerAdapter(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        renderNativeInteraction(activity);
    }

    @Override
    public void onResume() {
        // The base class handles resume first, then the SDK ad data if one was loaded; onDestroy
        // below follows the same order.
        super.onResume();
        if (unifiedAdData != null) {
            unifiedAdData.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unifiedAdData != null) {
            unifiedAdData.destroy();
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {

        // Reaches a JSONObject by reflection through two nested delegate fields, the last read via
        // the superclass of the second delegate's class, with field names from StringDecoder. It
        // needs a loaded ad, since a null unifiedAdData fails at getClass, and a value that is not
        // a JSONObject fails the cast.
        Object delegate = FieldHelp.getField(unifiedAdData, unifiedAdData.getClass(), StringDecoder.decode(""));
        Object mGDTDelegate = FieldHelp.getField(delegate, delegate.getClass(), StringDecoder.decode(""));
        JSONObject jsonObject = (JSONObject) FieldHelp.getField(mGDTDelegate, mGDTDelegate.getClass().getSuperclass(), StringDecoder.decode(""));
        return jsonObject;
    }

    /**
     * Static accessor the load listener uses to reach unifiedAdData of the enclosing loader.
     */
    public static NativeUnifiedADData getUnifiedAdData(UnifiedNativeAdLoader ad) {
        return ad.unifiedAdData;
    }

}
