/*
 * Shows a weather icon, picked from the type of the current weather, in a plain ImageView. The
 * view fills the width and is 120 dp tall.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.xm.ark.utils.PxUtils;

import unnamed.AqiColorUtil;

/** The picture card of the query tab: the icon of the weather now. */
public class QueryImgHolder extends BaseHolder {

    public QueryImgHolder(Context context, ViewGroup parent) {
        super(new ImageView(context));
        // The ImageView is created without a parent, so RecyclerView.LayoutParams set its size
        // directly.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PxUtils.dip2px(120f)));
    }

    @Override
    public void bindData(Object data, String text) {
        // If there is no page bean, or no current weather, the previous icon stays.
        if (data instanceof WPageDataBean && ((WPageDataBean) data).realTimeWeather != null) {
            ((ImageView) itemView).setImageResource(
                    AqiColorUtil.getWeatherIcon(((WPageDataBean) data).realTimeWeather.getWeatherType(), false));
        }
    }
}
