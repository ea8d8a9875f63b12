package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * The ad loader base as the Baidu loaders use it: a load runs once the source's SDK is set up (loadAfterInit), the
 * ecpm comes as a level text, and a lost bidding is told to the source with the winner's details.
 */
public abstract class AdLoaderBase extends AbstractAdLoader {
    /** The ecpm of this ad in the current bidding. */
    public double curADSourceEcpmPrice;

    public AdLoaderBase(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    public abstract void loadAfterInit();

    public abstract Object getNativeAd() throws Throwable;

    public abstract AdSourceType getAdSourceType();

    @Override
    public void loadAd() {
        loadAfterInit();
    }

    @Override
    public boolean isSupportCache() {
        return false;
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        return getNativeAd();
    }

    @Override
    public abstract void doShow(Activity activity);

    public void notifyError(int code, String message) {
        notifyShowFail(code, message);
    }

    public RequestParameters.Builder createRequestBuilder() {
        return new RequestParameters.Builder();
    }

    public boolean isEcpmSupported() {
        return isSupportCalculateECPM();
    }

    /** The ecpm of a level text (a number, in cents); 0 if it is none. */
    public double convertEcpm(String level) {
        try {
            return Double.parseDouble(level);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public void setCurADSourceEcpmPrice(double price) {
        curADSourceEcpmPrice = price;
        ecpm = price;
    }

    /** This ad lost the bidding to the winner's loader. */
    public void biddingECPMLoss(AdLoader winAdLoader) {
    }

    /** Why this ad lost: its ecpm was lower (the code the sources know). */
    public String getFailReason() {
        return "203";
    }

    /** The winner's details a source is told of: its ecpm and source. */
    public HashMap<String, Object> buildBiddingParams(AdLoader winAdLoader) {
        HashMap<String, Object> info = new HashMap<>();
        info.put("ecpm", winAdLoader == null ? 0 : winAdLoader.getEcpm());
        if (winAdLoader instanceof AbstractAdLoader && ((AbstractAdLoader) winAdLoader).getSource() != null) {
            info.put("adn", ((AbstractAdLoader) winAdLoader).getSource().getSourceType());
        }
        return info;
    }
}
