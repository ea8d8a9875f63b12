/*
 * Hands a tapped city search result to the activity's selectCity, the same method that recommended
 * cities with a code go to.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * A search result was tapped: it is chosen.
 */
public final class SearchItemClickListener implements OnItemClickListener {
    public final CitySearchActivity activity;

    public SearchItemClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's items must be CityInfo; any other item type throws ClassCastException
        // here.
        activity.selectCity((CityInfo) adapter.getItem(position));
    }
}
