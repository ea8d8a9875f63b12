/*
 * Shows the saved cities as a horizontal row of cards. Each bind reloads every city from
 * CityInfoRepository and replaces the adapter's list with the result. The edit button is handed to
 * ClearButtonClickListener along with this holder, and editMode is available for that listener.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obraren.database.bean.CityInfo;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.weather.databinding.QueryMyCityHolderBinding;
import com.obraren.weather.fragment.adapter.QueryMyCityItemAdapter;

import java.util.List;

import unnamed.CityInfoRepository;
import unnamed.ClearButtonClickListener;

/** My cities on the query tab: a card for each saved city (from Room), the edit button turns on deleting. */
public class QueryMyCityHolder extends BaseHolder {
    public final QueryMyCityHolderBinding binding;
    public QueryMyCityItemAdapter adapter = new QueryMyCityItemAdapter();
    public boolean editMode;

    public QueryMyCityHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(com.obraren.weather.R.layout.query_my_city_holder, parent, false));
        binding = QueryMyCityHolderBinding.bind(itemView);
        binding.cityList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.cityList.setAdapter(adapter);
        // The listener gets the holder itself, so it can reach the binding, the adapter and
        // editMode.
        binding.editButton.setOnClickListener(new ClearButtonClickListener(this));
    }

    @Override
    public void bindData(Object data, String text) {
        // The data argument is ignored. Every bind starts a new query of all cities, whatever it
        // was passed.
        CityInfoRepository.getInstance(itemView.getContext()).queryAll(new CityInfoRepository.CityQueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                // The list is cleared and refilled in place, so the adapter keeps the same list
                // object.
                adapter.getCityList().clear();
                adapter.getCityList().addAll(list);
                adapter.notifyDataSetChanged();
            }

            // On failure, the cards from the last successful query stay on screen.
            @Override
            public void onFailed(String message) {
            }
        });
    }
}
