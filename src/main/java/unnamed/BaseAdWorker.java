package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

import java.util.Map;

/**
 * The ad loader base as the Pangle (CSJ) workers use it: their ad native, the server bidding's answer to load with,
 * and the media info of a loaded ad.
 */
public abstract class BaseAdWorker extends AbstractAdLoader {
    public final String AD_LOG_TAG = getClass().getSimpleName();
    /** The server bidding's answer (the ad to load), if this load won one. */
    public String biddingResponse;
    public Map<String, Object> mediaExtraInfo;

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }

    public abstract AdSourceType getAdSourceType();

    /** The token to take part in a server bidding. */
    public abstract String getBiddingToken2();

    @Override
    public boolean isSupportCache() {
        return false;
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return false;
    }

    public boolean isVideo() {
        return false;
    }

    public TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /** Adds the position's extra options to a request (none are configured here). */
    public void applyExtraConfig(AdSlot.Builder builder) {
    }

    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }
}
