package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;

/** The search bar at the top of the query tab: the city search opens from it. */
public class QuerySearchHolder extends BaseHolder {
    /** The kind of search the bar opens. */
    public static int searchType = 0;

    public Context context;

    public QuerySearchHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.query_section_holder, parent, false));
        this.context = context;
        ((TextView) itemView.findViewById(R.id.tv_title)).setText(R.string.home_query_search);
        itemView.setOnClickListener(new unnamed.CitySearchClickListener(this));
    }
}
