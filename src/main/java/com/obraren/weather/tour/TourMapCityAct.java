/*
 * Shows a full-screen map of the current city's scenic spots. onCreate gets TourMapViewModel,
 * observes its map data through TourMapCityChangeObserver, and loads the CityManager city without
 * refresh, so a model that already holds spots is not asked again. onDataInit redraws the markers
 * from the data the model holds.
 */
package com.obraren.weather.tour;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.obraren.tools.bean.ScenicSpotIndexBean;

import unnamed.CityManager;
import unnamed.TourMapCityChangeObserver;

/**
 * The travel map: the scenic spots of the current city, each a marker on the map.
 */
public class TourMapCityAct extends AppCompatActivity {
    private MapView mapView;
    private TourMapViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = new MapView(this);
        // MapView needs its own onCreate with the saved state before use. The onResume, onPause
        // and onDestroy below forward the rest of the lifecycle to it.
        mapView.onCreate(savedInstanceState);
        setContentView(mapView);
        viewModel = new ViewModelProvider(this).get(TourMapViewModel.class);
        viewModel.getMapData().observe(this, new TourMapCityChangeObserver(this));
        viewModel.load(CityManager.INSTANCE.getCityName(), false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    /** Puts a marker on the map at each spot that has a place. */
    public void onDataInit() {
        // Clearing first keeps markers from an earlier load from piling up.
        mapView.getMap().clear();
        for (ScenicSpotIndexBean.ListBean spot : viewModel.getMapData().getValue().getList()) {
            // Spots missing either coordinate are skipped; the other spots' text is parsed as
            // degrees.
            if (spot.getLat() != null && spot.getLng() != null) {
                LatLng place = new LatLng(Double.parseDouble(spot.getLat()), Double.parseDouble(spot.getLng()));
                mapView.getMap().addMarker(new MarkerOptions().position(place));
            }
        }
    }
}
