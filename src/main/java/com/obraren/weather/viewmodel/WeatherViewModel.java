package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityInfoRepository;
import unnamed.CityListCallback;
import unnamed.CityNameFormatter;
import unnamed.EventTracker;

/** The weather tab's state: the user's saved cities (Room) and the place they stand for. */
public class WeatherViewModel extends AndroidViewModel {

    public WeatherViewModel(@NonNull Application application) {
        super(application);
    }

    /** The saved cities, in the order they were added, to the callback on the main thread. */
    public void loadCityList(CityListCallback callback) {
        CityInfoRepository.getInstance(getApplication()).queryAll(new CityInfoRepository.CityQueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                List<CityInfoBean> cities = new ArrayList<>();
                if (list != null) {
                    for (CityInfo city : list) {
                        CityInfoBean bean = new CityInfoBean();
                        bean.setNamecn(city.getName__cn());
                        bean.setCitycode(city.getCityCode());
                        bean.setLat(city.getLatitude());
                        bean.setLng(city.getLongitude());
                        bean.setProvince(city.getProvince());
                        bean.setDistrictcn(city.getDistrict_cn());
                        cities.add(bean);
                    }
                }
                callback.onCityListLoaded(cities);
            }

            @Override
            public void onFailed(String message) {
                callback.onCityListLoaded(new ArrayList<>());
            }
        });
    }

    /** Keeps the place of the first city as the app's city, and records it under the event and label. */
    public void saveLocation(LocationModel location, String event, String label) {
        CityNameFormatter.saveCity(getApplication(), location);
        EventTracker.track(event, label, location.getDistrict());
    }
}
