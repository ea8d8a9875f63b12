/*
 * Lays out the add-city cards in a four-column grid inside the shared query section layout. The
 * adapter is public so the owner can fill it, since the holder binds no data itself.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;

/** The add-city cards of the query tab: the cities of the catalog, a tap adds one. */
public class QueryAddCityHolder extends BaseHolder {
    public final QueryAddCityItemAdapter adapter = new QueryAddCityItemAdapter();

    public QueryAddCityHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.query_section_holder, parent, false));
        RecyclerView list = itemView.findViewById(R.id.rv_list);
        // Four columns wide, so twelve cities fill three rows.
        list.setLayoutManager(new GridLayoutManager(context, 4));
        list.setAdapter(adapter);
    }
}
