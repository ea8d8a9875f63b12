/*
 * Observes the top-level province list and resets the city search to it. The list is stored, the
 * navigation stack is reseeded with one entry labelled defaultLabel, and the adapter, heading,
 * back button and content visibility are updated.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/**
 * The top level of the catalog (its provinces) on the city search: browsing starts there again.
 */
public final class ProvinceStateObserver implements Observer<List<CityInfo>> {
    public final CitySearchActivity activity;

    public ProvinceStateObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(List<CityInfo> provinces) {
        // Unlike ProvinceObserver, there is no null check, so a null list is stored and passed to
        // the adapter as it is.
        CitySearchActivity.setCityList(activity, provinces);
        // Clearing before the push means that after this call the stack holds only the top level,
        // and any deeper levels opened earlier are dropped.
        CitySearchActivity.getNavigationStack(activity).clear();
        CitySearchActivity.getNavigationStack(activity).push(new Pair<>(activity.defaultLabel, provinces));
        CitySearchActivity.getProvAdapter(activity).setList(provinces);
        activity.provinceText.setText(activity.defaultLabel);
        activity.updateBackButton(false);
        CitySearchActivity.updateContentVisibility(activity);
    }
}
