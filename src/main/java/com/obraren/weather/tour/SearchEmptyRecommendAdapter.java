package com.obraren.weather.tour;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;

/** The scenic spots recommended when a search finds none, one a row under the header. */
public class SearchEmptyRecommendAdapter extends BaseQuickAdapter<ScenicSpotIndexBean.ListBean, BaseViewHolder> {

    public SearchEmptyRecommendAdapter() {
        super(R.layout.item_city_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicSpotIndexBean.ListBean item) {
        holder.setText(R.id.tv_city_name, item.getCityName());
    }
}
