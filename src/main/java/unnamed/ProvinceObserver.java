/*
 * Observes a pair of a province name and its cities and moves the city search one level down. The
 * list is stored, the pair is pushed on the navigation stack and shown in the adapter, and the
 * name becomes the heading.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/**
 * The cities of the province opened on the city search: one level down, with the province's name.
 */
public final class ProvinceObserver implements Observer<Pair<String, List<CityInfo>>> {
    public final CitySearchActivity activity;

    public ProvinceObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Pair<String, List<CityInfo>> page) {
        // A null page leaves the screen and the stack unchanged.
        if (page == null) {
            return;
        }
        CitySearchActivity.setProvinceCities(activity, page.second);
        // Each opened level adds one entry; ProvinceStateObserver clears the stack back to a
        // single top entry.
        CitySearchActivity.getNavigationStack(activity).push(page);
        CitySearchActivity.getProvAdapter(activity).setList(page.second);
        activity.provinceText.setText(page.first);
        activity.updateBackButton(false);
    }
}
