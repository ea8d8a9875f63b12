/*
 * Shows each CityInfo's name__cn in the tv_city_name text of an item_city_name cell;
 * BaseQuickAdapter calls convert once per bind.
 */
package com.obraren.weather.citymanager.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

/**
 * The hot cities (from the weather API), three a row.
 */
public class CityHotAdapter extends BaseQuickAdapter<CityInfo, BaseViewHolder> {

    /**
     * The one layout serves every row.
     */
    public CityHotAdapter() {
        super(R.layout.item_city_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CityInfo city) {
        holder.setText(R.id.tv_city_name, city.getName__cn());
    }
}
