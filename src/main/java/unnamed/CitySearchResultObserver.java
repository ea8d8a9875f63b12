/*
 * Drives step-by-step browsing in the city search screen, where each emitted pair holds a title
 * and a list of city results. When results are already shown, the current title and results are
 * pushed onto the activity's back stack so they can be restored later, and the title is taken from
 * the pair. The new list is stored in cityResults and handed to the adapter, and the result layout
 * and list are made visible. A null pair is ignored.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivityListen;
import com.obraren.weather.databinding.ActivityCitySearchListenBinding;
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter;

import java.util.List;

public final class CitySearchResultObserver implements Observer {
    public final CitySearchActivityListen activity;

    public CitySearchResultObserver(CitySearchActivityListen citySearchActivityListen) {
        this.activity = citySearchActivityListen;
    }

    @Override
    public final void onChanged(Object o) {
        CitySearchActivityListen citySearchActivityListen = this.activity;
        Pair pair = (Pair) o;
        int i = CitySearchActivityListen.DEFAULT_INDEX;
        NullChecks.checkParameter(citySearchActivityListen, StringDecoder.decode(""));
        if (pair != null) {
            if (citySearchActivityListen.cityResults != null) {
                // On the first load cityResults is still null, so nothing is pushed and
                // currentTitle keeps its earlier value.
                citySearchActivityListen.backStack.push(new Pair<>(citySearchActivityListen.currentTitle, citySearchActivityListen.cityResults));
                Object componentOne = pair.first;
                NullChecks.checkExpression(componentOne, StringDecoder.decode(""));
                citySearchActivityListen.currentTitle = (String) componentOne;
            }
            citySearchActivityListen.cityResults = (List) pair.second;
            QueryAddCityItemAdapter queryAddCityItemAdapter = citySearchActivityListen.addCityAdapter;
            NullChecks.checkNotNull(queryAddCityItemAdapter);
            Object componentTwo = pair.second;
            NullChecks.checkExpression(componentTwo, StringDecoder.decode(""));
            // The adapter gets the same list just stored in cityResults, which keeps the two in
            // step.
            queryAddCityItemAdapter.setData((List) componentTwo);
            ((ActivityCitySearchListenBinding) citySearchActivityListen.binding).resultLayout.setVisibility(0);
            ((ActivityCitySearchListenBinding) citySearchActivityListen.binding).resultList.setVisibility(0);
        }
    }
}
