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

    // ---- the city searches: the preset cities are liveData; the catalog comes from Room ----

    /** The preset ("recommended") cities of the city search: the same data as getLiveData. */
    public MutableLiveData<List<CityInfo>> cityListData = liveData;
    private final MutableLiveData<List<CityInfo>> hotCities = new MutableLiveData<>();
    private final MutableLiveData<List<CityInfo>> provinces = new MutableLiveData<>();
    private final MutableLiveData<android.util.Pair<String, List<CityInfo>>> children = new MutableLiveData<>();
    private final MutableLiveData<Boolean> error = new MutableLiveData<>();
    private final MutableLiveData<CityInfo> selectedCity = new MutableLiveData<>();

    private unnamed.CityInfoRepository repository() {
        return unnamed.CityInfoRepository.getInstance(com.blankj.utilcode.util.Utils.getApp());
    }

    /** The hot cities (the weather API's list). */
    public MutableLiveData<List<CityInfo>> getHotCities() {
        return hotCities;
    }

    /** The top level of the catalog: one entry a province (its name, no code). */
    public MutableLiveData<List<CityInfo>> getProvinceCities() {
        return provinces;
    }

    public MutableLiveData<List<CityInfo>> getCityList() {
        return provinces;
    }

    /** The cities of the province last opened, with its name. */
    public MutableLiveData<android.util.Pair<String, List<CityInfo>>> getRecommendCities() {
        return children;
    }

    public MutableLiveData<android.util.Pair<String, List<CityInfo>>> getSearchResult() {
        return children;
    }

    /** True when the catalog could not be read. */
    public MutableLiveData<Boolean> getNavigation() {
        return error;
    }

    public MutableLiveData<Boolean> getErrorData() {
        return error;
    }

    /** The city a province or city name settled on. */
    public MutableLiveData<CityInfo> getSelectedCity() {
        return selectedCity;
    }

    /** Reads the catalog's provinces. */
    public void loadData() {
        repository().queryCatalog(new unnamed.CityInfoRepository.CityQueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                java.util.Map<String, CityInfo> byProvince = new java.util.LinkedHashMap<>();
                if (list != null) {
                    for (CityInfo city : list) {
                        if (!byProvince.containsKey(city.getProvince())) {
                            CityInfo province = new CityInfo();
                            province.setProvince(city.getProvince());
                            province.setName__cn(city.getProvince());
                            byProvince.put(city.getProvince(), province);
                        }
                    }
                }
                error.setValue(Boolean.FALSE);
                provinces.setValue(new java.util.ArrayList<>(byProvince.values()));
            }

            @Override
            public void onFailed(String message) {
                error.setValue(Boolean.TRUE);
            }
        });
    }

    public void loadCityList() {
        loadData();
    }

    /** Opens a province: its catalog cities. */
    public void queryChildCities(String province) {
        repository().queryCatalog(new unnamed.CityInfoRepository.CityQueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                List<CityInfo> cities = new java.util.ArrayList<>();
                if (list != null) {
                    for (CityInfo city : list) {
                        if (province != null && province.equals(city.getProvince())) {
                            cities.add(city);
                        }
                    }
                }
                children.setValue(new android.util.Pair<>(province, cities));
            }

            @Override
            public void onFailed(String message) {
                error.setValue(Boolean.TRUE);
            }
        });
    }

    /** Settles on the catalog city of that name (or district), else the first city of the province of that name. */
    public void queryCityInfo(String name) {
        repository().queryCatalog(new unnamed.CityInfoRepository.CityQueryCallback() {
            @Override
            public void onSuccess(List<CityInfo> list) {
                CityInfo found = null;
                if (list != null) {
                    for (CityInfo city : list) {
                        if (name.equals(city.getName__cn()) || name.equals(city.getDistrict_cn())) {
                            found = city;
                            break;
                        }
                        if (found == null && name.equals(city.getProvince())) {
                            found = city;
                        }
                    }
                }
                if (found != null) {
                    selectedCity.setValue(found);
                }
            }

            @Override
            public void onFailed(String message) {
                error.setValue(Boolean.TRUE);
            }
        });
    }

    /** Keeps the place as the user's located city. */
    public void saveLocation(LocationModel place) {
        repository().saveLocationCity(place.adCode, place.province, place.district, place.poiName, false,
                new unnamed.CityInfoRepository.Callback() {
                    @Override
                    public void onSuccess(CityInfo city) {
                    }

                    @Override
                    public void onFailed(String message) {
                    }
                });
        updateLocation(place);
    }
}
