package com.obraren.weather.citymanager.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

/**
 * A level of the city catalog (provinces, then their cities), three a row.
 */
public class CityProvAdapter extends BaseQuickAdapter<CityInfo, BaseViewHolder> {

    public CityProvAdapter() {
        super(R.layout.item_city_name);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CityInfo city) {
        holder.setText(R.id.tv_city_name, city.getName__cn());
    }
}
