/*
 * Runs when an anchor's preview ends. It puts the play icon back on the item and resets the name
 * shown to the anchor's own name, which drops any weather suffix the start callback appended. It
 * holds the same activity, binding and page data as the start callback, plus the row's holder and
 * the anchor it was bound with.
 */
package com.obraren.weathervoice;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;

import unnamed.ActionCallback;
import unnamed.NoResult;

/** An anchor's preview has ended: its item shows the play button and the anchor's name again. */
public class VoicePlanActivity$anchorAdapter$1$convert$2$1$2 implements ActionCallback<NoResult> {
    protected final VoicePlanActivity activity;
    protected final HolderVoicePlanItemBinding binding;
    protected final WPageDataBean pageData;
    protected final BaseViewHolder holder;
    /**
     * The anchor this row was bound to; its name is the one restored.
     */
    protected final WResourceBean.BroadcastResourceResponsesDTO anchor;

    public VoicePlanActivity$anchorAdapter$1$convert$2$1$2(VoicePlanActivity activity, HolderVoicePlanItemBinding binding, WPageDataBean pageData,
                                                          BaseViewHolder holder, WResourceBean.BroadcastResourceResponsesDTO anchor) {
        this.activity = activity;
        this.binding = binding;
        this.pageData = pageData;
        this.holder = holder;
        this.anchor = anchor;
    }

    /**
     * The play icon is set on the iv_video_play view found through the holder, not through the
     * binding.
     */
    @Override
    public NoResult invoke() {
        ((ImageView) holder.getView(R.id.iv_video_play)).setImageResource(R.drawable.voice_plan_play);
        // Setting the name from the anchor, rather than trimming the text, turns "A · Sunny" back
        // into "A" whatever was appended.
        binding.anchorName.setText(anchor.getAnchorName());
        return NoResult.INSTANCE;
    }
}
