/*
 * Marks which cities in a search result list are already saved, then posts that list to the search
 * view model's LiveData. onSuccess receives the saved cities and puts their codes into a map keyed
 * by position. Each city in the held list whose code appears among those values is flagged
 * selected before the list is posted. With no saved cities, the held list is posted without
 * changes; a failure posts nothing.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.model.bean.CityInfoBean;
import com.obraren.weather.viewmodel.CitySearchViewModel;

import java.util.HashMap;
import java.util.List;

public class CityListCallback implements CityInfoRepository.CitySearchCallback {
    public final List<CityInfo> cities;
    public final CitySearchViewModel viewModel;

    /** A callback of the saved-city list (WeatherViewModel.loadCityList), heard through onCityListLoaded. */
    public CityListCallback() {
        this(null, null);
    }

    /** The saved cities, in their order. */
    public void onCityListLoaded(List<CityInfoBean> cityList) {
    }

    public CityListCallback(CitySearchViewModel citySearchViewModel, List<CityInfo> list) {
        this.viewModel = citySearchViewModel;
        this.cities = list;
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        // A null or empty result still posts the held list, so observers get an update on every
        // success.
        if (list == null || list.size() <= 0) {
            CitySearchViewModel.getLiveData(this.viewModel).postValue(this.cities);
        } else {
            HashMap hashMap = new HashMap();
            for (int i = 0; i < list.size(); i++) {
                // Only the map values are used: each containsValue call scans all entries, so
                // every lookup is one pass over the saved cities, and duplicate codes do no harm.
                hashMap.put(Integer.valueOf(i), list.get(i).getCityCode());
            }
            for (int i2 = 0; i2 < this.cities.size(); i2++) {
                if (hashMap.containsValue(this.cities.get(i2).getCityCode())) {
                    // Flags are only ever set to true here, so a city marked earlier stays marked.
                    this.cities.get(i2).setSeleted(true);
                }
            }
            CitySearchViewModel.getLiveData(this.viewModel).postValue(this.cities);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onFailed(String str) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
