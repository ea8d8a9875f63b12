package com.obraren.weathervoice;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;

/** A preview started when none played: as one started in place of another. */
public final class VoicePlanActivity$anchorAdapter$1$convert$2$1$3 extends VoicePlanActivity$anchorAdapter$1$convert$2$1$1 {
    public VoicePlanActivity$anchorAdapter$1$convert$2$1$3(VoicePlanActivity activity, HolderVoicePlanItemBinding binding, WPageDataBean pageData) {
        super(activity, binding, pageData);
    }
}
