package com.obraren.weather.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

import java.util.List;

import unnamed.LocationCache;

/** The city search's state: the cities found, and the user's located place. */
public class CitySearchViewModel extends ViewModel {
    private final MutableLiveData<List<CityInfo>> liveData = new MutableLiveData<>();
    public final MutableLiveData<LocationModel> location = new MutableLiveData<>();

    public static MutableLiveData<List<CityInfo>> getLiveData(CitySearchViewModel viewModel) {
        return viewModel.liveData;
    }

    /** Keeps the newly located place. */
    public void updateLocation(LocationModel place) {
        LocationCache.save(com.blankj.utilcode.util.Utils.getApp(), place);
        location.postValue(place);
    }
}
