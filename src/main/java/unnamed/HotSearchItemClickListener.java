/*
 * Handles a tap on a hot spot in the tour search. If an input manager was supplied, the keyboard
 * is hidden from the search field's window. Then the spot at that position in the activity's
 * indexList opens the tour weather screen with its city name and code.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.adapter.CitySearchAdapter;
import com.obraren.weather.tour.SearchActivity;

/** A hot scenic spot of the tour search was tapped: the keyboard closes and the spot's weather opens. */
public final class HotSearchItemClickListener implements CitySearchAdapter.OnItemClickListener {
    public final SearchActivity activity;
    public final InputMethodManager imm;

    public HotSearchItemClickListener(SearchActivity activity, InputMethodManager imm) {
        this.activity = activity;
        this.imm = imm;
    }

    @Override
    public void onItemClick(int position) {
        // With a null manager, hiding the keyboard is skipped, but the spot still opens.
        if (imm != null) imm.hideSoftInputFromWindow(activity.searchEditText.getWindowToken(), 0);
        ScenicSpotIndexBean.ListBean spot = activity.indexList.get(position);
        SearchActivity.startTourWeatherActivity(activity, spot.getCityName(), spot.getCityCode());
    }
}
