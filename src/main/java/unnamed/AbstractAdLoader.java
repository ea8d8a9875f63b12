package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.Map;

/**
 * The base of the loaders of one ad source's ads (GDT splash, GDT native...): the position's ad id, the listener, the
 * loaded ad's ecpm and extra info, and the bidding notices. Subclasses load and show.
 */
public abstract class AbstractAdLoader extends AdLoader {
    public final Context context;
    public final Application application;
    public final AdSource source;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;
    public IAdListener adListener;
    public final AdWorkerParams params;
    /** The server bidding's token of this load, if any. */
    public String adToken;
    public String biddingToken;
    /** The price this ad won its bidding at. */
    public int winPrice;
    /** 0 as the source wants, 1 muted, 2 with sound. */
    public int mutedConfig;
    public NativeAd nativeAdData;
    public String ecpmLevel;
    public Map<String, Object> extraInfo;

    public AbstractAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.application = (Application) context.getApplicationContext();
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.positionId = positionConfigItem == null ? null : positionConfigItem.getAdId();
    }

    public abstract void loadAd();

    public abstract boolean isSupportCache();

    public abstract boolean isSupportCalculateECPM();

    public abstract void doShow(Activity activity);

    /** The advertiser's details the source keeps (for the SDK's reports). */
    public abstract Object getAdvertisersInformation() throws Throwable;

    public AdSource getSource() {
        return source;
    }

    public void updateEcpm(int ecpm, String level) {
        this.ecpm = ecpm;
        this.ecpmLevel = level;
    }

    public void setEcpmInfo(int ecpm, String level) {
        updateEcpm(ecpm, level);
    }

    public void updateExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setExtraInfo(Map<String, Object> extraInfo) {
        updateExtraInfo(extraInfo);
    }

    /** Records a load's result: the message, the ecpm and the state (3 = failed). */
    public void reportLoadResult(String message, int ecpm, int state) {
        Log.d("AbstractAdLoader", positionId + " load state " + state + " " + message);
    }

    public void reportLoadFailure(String message, int ecpm, int state) {
        reportLoadResult(message, ecpm, state);
    }

    /** Tells the listener the ad could not show, with why if it listens for that. */
    public void notifyShowFail(int code, String message) {
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, message));
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    public void showFailStat(String message) {
        Log.d("AbstractAdLoader", positionId + " show failed: " + message);
    }

    /** The win notice of a bidding: the source is told its price won. */
    public void sendWinNotice() {
    }

    public void notifyWin() {
        sendWinNotice();
    }

    /** The loss notice of a bidding: the source is told who won and at what price. */
    public void reportLoss(String winnerSource, int winnerEcpm) {
    }

    public void notifyLoss(String winnerSource, int winnerEcpm) {
        reportLoss(winnerSource, winnerEcpm);
    }

    /** Shows the loaded native ad in the params' container: the listener hears it showed. */
    public void renderNativeInteraction(Activity activity) {
        if (nativeAdData != null && nativeAdData.mAdListener != null && params != null
                && params.getBannerContainer() != null && activity != null && !activity.isFinishing()) {
            nativeAdData.mAdListener.onAdShowed();
        } else {
            notifyShowFail(-500, "nothing to show");
        }
    }

    public void onResume() {
    }

    public void onDestroy() {
        adListener = null;
    }
}
