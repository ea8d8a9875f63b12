/*
 * Runs one asynchronous AMap POI search around the saved location when the view is created, and
 * lists each returned PoiItem's title in a RecyclerView built in code. The search has no keyword
 * or type and is limited to the location's city and a circle of RADIUS_METERS; taps go to
 * NearbyPoiClickListener with this fragment. Results arrive in onPoiSearched, which fills the
 * adapter.
 */
package com.obraren.weather.citymanager.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;

import unnamed.CityNameFormatter;
import unnamed.NearbyPoiClickListener;

/**
 * The buildings and places near the located place (AMap's POI search within 1 km); the one tapped becomes the
 * located place (NearbyPoiClickListener).
 */
public class NearbyBuildingFragment extends Fragment implements PoiSearch.OnPoiSearchListener {
    private static final int RADIUS_METERS = 1000;

    /**
     * Starts empty, and stays empty when no location is saved or the search fails.
     */
    public final BaseQuickAdapter<PoiItem, BaseViewHolder> adapter =
            new BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_city_name) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, PoiItem poi) {
                    holder.setText(R.id.tv_city_name, poi.getTitle());
                }
            };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new NearbyPoiClickListener(this));
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LocationModel place = CityNameFormatter.loadLocation(requireContext());
        // Without a saved location or either coordinate there is nothing to search around, so the
        // list stays empty.
        if (place == null || TextUtils.isEmpty(place.latitude) || TextUtils.isEmpty(place.longitude)) {
            return;
        }
        PoiSearch.Query query = new PoiSearch.Query("", "", place.city);
        PoiSearch search = new PoiSearch(requireContext(), query);
        // The coordinates are stored as strings; one that isn't a number makes parseDouble throw
        // NumberFormatException here.
        search.setBound(new PoiSearch.SearchBound(new LatLonPoint(Double.parseDouble(place.latitude),
                Double.parseDouble(place.longitude)), RADIUS_METERS));
        search.setOnPoiSearchListener(this);
        search.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // The callback can arrive after the fragment has been removed, so isAdded guards the
        // update; a failure code or a null result leaves the list as it was.
        if (code == AMapException.CODE_AMAP_SUCCESS && result != null && isAdded()) {
            adapter.setList(result.getPois());
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }
}
