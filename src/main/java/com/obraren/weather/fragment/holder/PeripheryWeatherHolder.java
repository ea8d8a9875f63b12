package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

/** The nearby cities' weather card of the query tab (the page data brings no nearby cities: it stays empty). */
public class PeripheryWeatherHolder extends BaseHolder {

    public PeripheryWeatherHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.query_section_holder, parent, false));
    }
}
