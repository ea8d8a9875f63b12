package com.obraren.weather.holder;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.model.bean.ADModuleBean;

/** An ad card in a page's list: it holds the ad of its module's position (the ad stand-in fills none). */
public class HomeInsertCusADHolder2 extends RecyclerView.ViewHolder {

    private HomeInsertCusADHolder2(FrameLayout itemView) {
        super(itemView);
    }

    public static HomeInsertCusADHolder2 create(ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new HomeInsertCusADHolder2(container);
    }

    public void bindAd(ADModuleBean module, String cityKey) {
    }
}
