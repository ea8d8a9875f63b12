/*
 * Ad slot row for a RecyclerView list: it binds the row's ad container view and starts the row at
 * full width and zero height.
 */
package com.obraren.greatweather.page.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.variant.branch.R;
import com.obraren.weather.holder.BaseInsertADHolder;

public class GreatHomeInsertADHolder extends BaseInsertADHolder {

    @Override
    public void initView() {
        adContainer = itemView.findViewById(R.id.ad_container);
        // Params already assigned are kept, so only a holder with none gets the full-width,
        // zero-height default.
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        itemView.setLayoutParams(layoutParams);
    }

    protected GreatHomeInsertADHolder() {
        super(null);
    }

}
