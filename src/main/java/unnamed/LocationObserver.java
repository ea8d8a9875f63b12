/*
 * Whenever the observed LiveData changes, ignores the emitted value and rereads the stored
 * location. If a location exists, its POI name and ad code are copied into the fragment before
 * initData() runs.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.location.bean.LocationModel;
import com.obraren.weathervoice.WeatherVoiceFragment;

public final class LocationObserver implements Observer {
    public final WeatherVoiceFragment fragment;

    public LocationObserver(WeatherVoiceFragment weatherVoiceFragment) {
        this.fragment = weatherVoiceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WeatherVoiceFragment fragment = this.fragment;
        // requireContext() throws IllegalStateException if the fragment is not attached when the
        // change arrives.
        LocationModel model = LocationStore.getLocation(fragment.requireContext());
        // With no stored location the fragment keeps its previous values and is not reinitialised.
        if (model != null) {
            String poiName = model.getPoiName();
            fragment.poiName = poiName;
            fragment.adCode = model.getAdCode();
            fragment.initData();
        }
    }
}
