package unnamed;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;

/** A loaded GDT native ad as the SDK hands it on: the ad, how its video plays, and where it comes from. */
public class NativeAdWrapper extends NativeAd<NativeUnifiedADData> {
    public final VideoOption videoOption;
    public final String sceneAdId;
    public final String sourceType;
    public final String positionId;

    public NativeAdWrapper(NativeUnifiedADData ad, VideoOption videoOption, String sceneAdId, String sourceType,
                           String positionId, IAdListener listener) {
        this.data = ad;
        this.videoOption = videoOption;
        this.sceneAdId = sceneAdId;
        this.sourceType = sourceType;
        this.positionId = positionId;
        this.mAdListener = listener;
    }
}
