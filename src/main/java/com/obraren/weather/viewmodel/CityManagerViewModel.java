package com.obraren.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityInfoRepository;
import unnamed.CityManager;

/**
 * The city manager's data: the user's cities from Room in their order, the default one (the current city, else
 * the first), and the changes the page makes to them (order, removal, default).
 */
public class CityManagerViewModel extends AndroidViewModel {
    /** The user's cities as Room holds them; every change to them shows here. */
    public final LiveData<List<CityInfo>> savedCities;
    /** The cities the page shows. */
    public final MutableLiveData<List<CityInfo>> cities = new MutableLiveData<>(new ArrayList<>());

    private final CityInfoRepository repository;

    public CityManagerViewModel(@NonNull Application application) {
        super(application);
        repository = CityInfoRepository.getInstance(application);
        savedCities = repository.observeAll();
    }

    /** Shows the user's cities as Room holds them now. */
    public void refresh() {
        List<CityInfo> saved = savedCities.getValue();
        cities.setValue(saved == null ? new ArrayList<>() : new ArrayList<>(saved));
    }

    /** Drops the selection of the shown cities. */
    public void clear() {
        List<CityInfo> shown = cities.getValue();
        if (shown != null) {
            for (CityInfo city : shown) {
                city.setSeleted(false);
            }
            cities.setValue(shown);
        }
    }

    /** Moves a city to another place of the list, and keeps the new order. */
    public boolean move(int from, int to) {
        List<CityInfo> shown = cities.getValue();
        if (shown == null || from < 0 || to < 0 || from >= shown.size() || to >= shown.size()) {
            return false;
        }
        List<CityInfo> moved = new ArrayList<>(shown);
        moved.add(to, moved.remove(from));
        cities.setValue(moved);
        repository.saveOrder(moved);
        return true;
    }

    /** Removes a city from the user's cities; it no longer is the default city. */
    public void delete(CityInfo city) {
        if (city.getCityCode() != null && city.getCityCode().equals(CityManager.INSTANCE.getCurrentCityKey())) {
            CityManager.INSTANCE.setCurrentCityKey("");
        }
        repository.deleteCity(city.getName__cn(), () -> {
        });
    }

    /** Makes the city the default one, first in the list. */
    public void setDefault(CityInfo city) {
        CityManager.INSTANCE.setCurrentCityKey(city.getCityCode());
        List<CityInfo> shown = cities.getValue();
        if (shown != null && shown.contains(city)) {
            move(shown.indexOf(city), 0);
        }
    }

    /** Whether the city is the default one: the current city, else the first of the list. */
    public boolean isDefault(CityInfo city) {
        String current = CityManager.INSTANCE.getCurrentCityKey();
        List<CityInfo> shown = cities.getValue();
        if (current.isEmpty()) {
            return shown != null && !shown.isEmpty() && shown.get(0) == city;
        }
        return current.equals(city.getCityCode());
    }
}
