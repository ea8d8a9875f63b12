/*
 * Binds each anchor of the voice plan to a list row: its name, a play button handled by
 * VoicePlanClickListener, and, for a non-default anchor, two unlock buttons. Each bind of a
 * non-default row asks the purchase server for its commodity and hands the answer to
 * VoicePlanPurchaseResponse, together with the holder, the anchor and the activity. The unlock-one
 * button places an order and, once it is paid, asks again. Rows are recycled, so each bind sets
 * the name, icon and visibility again.
 */
package com.obraren.weathervoice;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.OuterCommodityBean;
import com.obraren.tools.bean.WResourceBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.HolderVoicePlanItemBinding;

import java.util.List;

import unnamed.HttpClient;
import unnamed.MemberManager;
import unnamed.StringDecoder;
import unnamed.VoicePlanClickListener;
import unnamed.VoicePlanPurchaseResponse;

/**
 * The anchors of the voice plan: each one's name and preview button; a paid anchor asks the purchase server for its
 * price and whether it is bought, and its unlock button orders it.
 */
public final class VoicePlanActivity$anchorAdapter$1 extends BaseQuickAdapter<WResourceBean.BroadcastResourceResponsesDTO, BaseViewHolder> {
    public static int MARKER;

    private final VoicePlanActivity activity;

    public VoicePlanActivity$anchorAdapter$1(VoicePlanActivity activity) {
        super(R.layout.holder_voice_plan_item);
        this.activity = activity;
    }

    /**
     * Replaces the whole list through setList rather than adding to it.
     */
    public void updateItems(List<WResourceBean.BroadcastResourceResponsesDTO> anchors) {
        setList(anchors);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WResourceBean.BroadcastResourceResponsesDTO anchor) {
        HolderVoicePlanItemBinding binding = HolderVoicePlanItemBinding.bind(holder.itemView);
        binding.anchorName.setText(anchor.getAnchorName());
        // Resets the icon because a recycled row may still show the pause icon from another
        // anchor's preview.
        binding.videoPlay.setImageResource(R.drawable.voice_plan_play);
        binding.videoPlay.setOnClickListener(new VoicePlanClickListener(activity, anchor, holder, binding));
        // A default anchor has nothing to buy: its unlock buttons are hidden and no commodity
        // request is sent.
        if (anchor.isDefault()) {
            binding.unlockOne.setVisibility(View.GONE);
            binding.unlockAll.setVisibility(View.GONE);
            return;
        }
        // Visibility is set explicitly since a recycled row may come from a default anchor with
        // its buttons hidden.
        binding.unlockOne.setVisibility(View.VISIBLE);
        binding.unlockAll.setVisibility(View.VISIBLE);
        binding.unlockOne.setOnClickListener(view -> {
            OuterCommodityBean.OuterCommodityIdToPackageListBean commodity = anchor.getOuterCommodityBean();
            // Without commodity data the tap does nothing.
            if (commodity != null) {
                MemberManager.INSTANCE.placeOrder(1, commodity.getOuterCommodityId(), StringDecoder.decode(""), "", paid -> {
                    // Only a paid order fetches the commodity again, so VoicePlanPurchaseResponse
                    // gets the new state; an unpaid one leaves the row as it is.
                    if (paid) {
                        HttpClient.getInstance().requestCommodity(anchor.getShopId(), new VoicePlanPurchaseResponse(holder, anchor, activity));
                    }
                    return null;
                });
            }
        });
        // Sent on every bind, so scrolling a paid row back into view requests it again.
        HttpClient.getInstance().requestCommodity(anchor.getShopId(), new VoicePlanPurchaseResponse(holder, anchor, activity));
    }
}
