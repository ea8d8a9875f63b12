/*
 * Each hot city list the observer receives replaces the hot adapter's items. Then the activity's
 * static updateContentVisibility is run, so the screen follows the new list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/**
 * Shows the hot cities on the city search.
 */
public final class HotCityObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public HotCityObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<CityInfo> cities) {
        activity.hotAdapter.setList(cities);
        CitySearchActivity.updateContentVisibility(activity);
    }
}
