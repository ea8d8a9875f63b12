/*
 * Adapts a splash ad from the com.qq.e SDK to the shared ad loader. loadAd builds an SDK listener
 * that forwards callbacks to adListener, then fetches the ad without showing it. Later, doShow
 * places the fetched ad into the banner container taken from params. The loaded flag, set on a
 * successful fetch, decides whether a later no-ad error counts as a load failure that moves on to
 * the next source, or as a show failure. The eCPM and extra info copied from the SDK on load back
 * the win and loss notices used in bidding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

public class SplashAdWorker extends AbstractAdLoader {



    /**
     * Set at the first tick near the end of the countdown, so onVideoFinish is reported at most
     * once per worker.
     */
    public boolean videoFinished;
    /**
     * True after onADLoaded; onNoAD uses it to tell a fetch failure apart from a failure that
     * comes once the ad is ready.
     */
    public boolean loaded;

    /**
     * Created in loadAd. sendWinNotice and reportLoss check it for null, while doShow and
     * getAdvertisersInformation use it directly, so those two need loadAd to have run first.
     */
    public SplashAD splashAd;

    public SplashAdWorker(Context context, AdSource source,
                          PositionConfigBean.PositionConfigItem positionConfigItem,
                          IAdListener listener, AdWorkerParams params, String adType) {
        super(context, source, positionConfigItem, listener, params, adType);


    }


    @Override
    public void loadAd() {

        SplashADListener splashADListener = new SplashADListener() {

            @Override
            public void onADClicked() {
                ResourceStrings.decode("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                ResourceStrings.decode("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                ResourceStrings.decode("");
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // Price and extra info are stored before the flag and the callback, so a listener
                // told of the load already sees them.
                updateEcpm(splashAd.getECPM(), splashAd.getECPMLevel());
                updateExtraInfo(splashAd.getExtraInfo());
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                ResourceStrings.decode("");

                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                // The last tick is reported once as the end of the video
                if (millisUntilFinished <= 900 && adListener != null) {
                        // Any tick at or below 900 ms left qualifies. With ticks at 1900, 900 and
                        // 0 ms, only the 900 tick fires, and the flag stops the 0 tick from firing
                        // again.
                        if (!videoFinished) {
                            ResourceStrings.decode("");
                            adListener.onVideoFinish();
                            videoFinished = true;
                        }

                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // These defaults stand when the SDK passes a null error.
                int code = 500;
                String message = "";

                if (adError != null) {
                    code = adError.getErrorCode();
                    message = adError.getErrorMsg();
                }
                ResourceStrings.decode("");
                ResourceStrings.decode("");
                loadSucceed = false;
                // Before any load this is a fetch failure: it reports the load result, logs the
                // code joined to the message, and loadNext tries the next source. After a load it
                // is reported as a show failure instead.
                if (!loaded) {
                    reportLoadResult("", 0, 3);
                    loadFailStat(MiscUtils.newBuilderInt(code).append(ResourceStrings.decode("")).append(message).toString());
                    loadNext();
                } else {
                    notifyShowFail(code, message);
                    showFailStat(MiscUtils.newBuilderInt(code).append(ResourceStrings.decode("")).append(message).toString());
                }
            }
        };

        // A bidding token, when present, goes to the SDK's token constructor; both branches pass
        // the same 5000 argument.
        if (TextUtils.isEmpty(adToken)) {
            splashAd = new SplashAD(context, getPositionId(), splashADListener, 5000);
        } else {
            splashAd = new SplashAD(context, getPositionId(), splashADListener, 5000, adToken);
        }
        // Only fetches; display happens later in doShow.
        splashAd.fetchAdOnly();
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
    public void sendWinNotice() {
        if (splashAd != null) {
            // Passes the inherited winPrice to the SDK after this source has won the bid.
            splashAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public void reportLoss(String winnerSource, int winnerECPM) {
        if (splashAd != null) {

            ResourceStrings.decode("");
            getSource().getSourceType();
            ResourceStrings.decode("");

            ResourceStrings.decode("");
            ResourceStrings.decode("");

            // Tells the SDK it lost, giving the winner's eCPM, the fixed argument 1 and the
            // winner's source.
            splashAd.sendLossNotification(winnerECPM, 1, winnerSource);
        }
    }

    @Override
    public void doShow(Activity activity) {

        // Showing needs a banner container in params, a non-null activity that is not finishing,
        // and a container attached to a window. The attach check runs only if the first two pass,
        // so it never sees a null container.
        boolean canShow = false;
        if ((params != null) && (params.getBannerContainer() != null)) {
            canShow = true;
        }

        if ((activity == null) || activity.isFinishing()) {
            canShow = false;
        }

        if (canShow) {
            if (!params.getBannerContainer().isAttachedToWindow()) {
                canShow = false;
            }
        }

        ResourceStrings.decode("");
        if (canShow) {
            splashAd.showAd(params.getBannerContainer());
        } else {
            ResourceStrings.decode("");
            // Every failed check is reported as a show failure with code -500.
            int errorCode = -500;
            notifyShowFail(errorCode, ResourceStrings.decode(""));
            showFailStat(ResourceStrings.decode(""));


        }
    }


    // Reads the advertiser JSON out of the SDK's internal fields by reflection
    @Override
    public Object getAdvertisersInformation() throws Throwable{
            // Walks a chain of fields, starting from the ad's grandparent class, down to an
            // implementation object, then reads a JSONObject from that object's superclass. A null
            // link in the chain throws a NullPointerException on its getClass call.
            Object splashADZoomOutView = FieldHelp.getField(splashAd,splashAd.getClass().getSuperclass().getSuperclass(), ResourceStrings.decode(""));
            Object view = FieldHelp.getField(splashADZoomOutView,splashADZoomOutView.getClass(),ResourceStrings.decode(""));
            Object splashUnifiedezClickWrapper=  FieldHelp.getField(view,view.getClass(), ResourceStrings.decode(""));
            Object splashAdImpl=  FieldHelp.getField(splashUnifiedezClickWrapper,splashUnifiedezClickWrapper.getClass(),ResourceStrings.decode(""));
            JSONObject jsonObject = (JSONObject) FieldHelp.getField(splashAdImpl,splashAdImpl.getClass().getSuperclass(), ResourceStrings.decode(""));
            return jsonObject;
    }
}
