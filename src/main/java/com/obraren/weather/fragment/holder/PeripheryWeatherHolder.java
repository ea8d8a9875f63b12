/*
 * Shows the nearby cities of the page data in a vertical list. Binding hands that list to
 * PeripheryWeatherItemAdapter.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.PeripheryWeatherItemAdapter;

/** The nearby cities' weather card of the query tab: the page data's nearby cities, one row each. */
public class PeripheryWeatherHolder extends BaseHolder {
    private final PeripheryWeatherItemAdapter adapter = new PeripheryWeatherItemAdapter();

    public PeripheryWeatherHolder(Context context, ViewGroup parent) {
        // It shares query_section_holder with the other query cards and fills that layout's
        // rv_list.
        super(LayoutInflater.from(context).inflate(R.layout.query_section_holder, parent, false));
        RecyclerView list = itemView.findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
    }

    @Override
    public void bindData(Object data, String text) {
        // Anything other than a page bean, or a bean without nearby cities, leaves the rows from
        // the previous bind. The text argument is not used.
        if (data instanceof WPageDataBean && ((WPageDataBean) data).peripheryWeathers != null) {
            adapter.setData(((WPageDataBean) data).peripheryWeathers);
        }
    }
}
