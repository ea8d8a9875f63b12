package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData$1;

public final class AdDataHolder {

    public final HdAdData$1 data;

    public AdDataHolder(HdAdData$1 data) {
        this.data = data;
    }

}
