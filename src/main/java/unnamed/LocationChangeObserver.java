/*
 * When the observed value changes, reloads the cached location and, if one exists, resets the
 * pager to the first city and passes the location to the fragment as an update.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.location.bean.LocationModel;

/**
 * 主页就要加载第1页数据，与此同时加载天气数据
 *
 */
public final class LocationChangeObserver implements Observer {

    public final GreatWeatherFragment fragment;

    public LocationChangeObserver(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        GreatWeatherFragment weatherFragment = fragment;
        String value = (String) it;
        LocationModel location = LocationStore.getCachedLocation(weatherFragment.requireContext());
        // With no cached location, the index, flag and page stay as they were.
        if (location != null) {
            // The shared static index is set to 0 before setCurrentItem reads it, so the pager
            // moves to the first page.
            GreatWeatherFragment.currentCityIndex = 0;
            weatherFragment.shouldSelectLast = Boolean.FALSE;
            weatherFragment.viewPager.setCurrentItem(GreatWeatherFragment.currentCityIndex);
            weatherFragment.onLocationUpdated(location, true);
        }
    }
}
