package com.obraren.weathervoice;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;

/** The end of a preview started when none played: as the end of one started in place of another. */
public final class VoicePlanActivity$anchorAdapter$1$convert$2$1$4 extends VoicePlanActivity$anchorAdapter$1$convert$2$1$2 {
    public VoicePlanActivity$anchorAdapter$1$convert$2$1$4(VoicePlanActivity activity, HolderVoicePlanItemBinding binding, WPageDataBean pageData,
                                                          BaseViewHolder holder, WResourceBean.BroadcastResourceResponsesDTO anchor) {
        super(activity, binding, pageData, holder, anchor);
    }
}
