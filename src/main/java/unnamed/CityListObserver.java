package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.ChinaWeatherMapActivity;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.citymanager.CitySearchActivityListen;

import java.util.ArrayList;
import java.util.List;

/**
 * A city search's city list: on the main search the recommended cities, on the "listen" search the top level of
 * the city catalog.
 */
public final class CityListObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;
    public final CitySearchActivityListen listenActivity;

    public CityListObserver(CitySearchActivity activity) {
        this.activity = activity;
        this.listenActivity = null;
    }

    public CityListObserver(CitySearchActivityListen activity) {
        this.activity = null;
        this.listenActivity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> list) {
        List<CityInfo> cities = list == null ? new ArrayList<>() : list;
        if (activity != null) {
            activity.recommendCities = cities;
            activity.recommendAdapter.setList(cities);
            CitySearchActivity.updateContentVisibility(activity);
        } else if (listenActivity != null) {
            listenActivity.rootCities = new Pair<>(listenActivity.currentTitle, cities);
            listenActivity.cityResults = cities;
            listenActivity.addCityAdapter.setData(cities);
        }
        if (map != null) {
            map.getCityListAdapter().setList(cities);
        }
    }

    /** The China weather map's city grid: the cities of the place the map shows. */
    public ChinaWeatherMapActivity map;

    public CityListObserver(ChinaWeatherMapActivity map) {
        this((CitySearchActivity) null);
        this.map = map;
    }
}
