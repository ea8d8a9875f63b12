package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivityListen;

/**
 * The city the "listen" search settled on becomes one of the user's cities.
 */
public final class SelectedCityObserver implements Observer<CityInfo> {
    public final CitySearchActivityListen activity;

    public SelectedCityObserver(CitySearchActivityListen activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CityInfo city) {
        if (city != null) {
            new SearchItemListener(activity).choose(city);
        }
    }
}
