/*
 * Handles a tap on a tour search result. It closes the keyboard first, then opens the weather of
 * the spot's city through SearchActivity.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.tools.bean.ScenicSpotSearchBean;
import com.obraren.weather.tour.SearchActivity;

/** A scenic spot found by the tour search was tapped: the keyboard closes and the spot's weather opens. */
public final class SearchResultItemClickListener implements OnItemClickListener {
    public final SearchActivity activity;
    /**
     * May be null; in that case the keyboard is left as it is.
     */
    public final InputMethodManager imm;

    public SearchResultItemClickListener(SearchActivity activity, InputMethodManager imm) {
        this.activity = activity;
        this.imm = imm;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Hides the keyboard through the tapped row's window token, using no flags.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        ScenicSpotSearchBean.SearchResultBean spot = (ScenicSpotSearchBean.SearchResultBean) adapter.getItem(position);
        // Only the spot's city name and city code are passed on, the same pair that recommended
        // spots use.
        SearchActivity.startTourWeatherActivity(activity, spot.getCityName(), spot.getCityCode());
    }
}
