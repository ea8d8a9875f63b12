package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivityListen;

/**
 * The "listen" city search shows its error view when its cities could not be loaded.
 */
public final class CityErrorObserver implements Observer<Object> {
    public final CitySearchActivityListen activity;

    public CityErrorObserver(CitySearchActivityListen activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object error) {
        if (error != null && !Boolean.FALSE.equals(error)) {
            activity.showErrorLayout();
        }
    }
}
