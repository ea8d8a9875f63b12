package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.database.bean.CityInfo;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.citymanager.CitySearchActivity;
import com.obraren.weather.tour.SearchActivity;

/**
 * A recommended city was tapped: it is chosen. The entry without a code is "locate me": the located place is
 * looked up in the catalog by its city's name, and the city found is taken. On the tour search, a recommended
 * scenic spot was tapped: its weather opens.
 */
public final class RecommendItemClickListener implements OnItemClickListener {
    public final CitySearchActivity activity;

    public final SearchActivity tourSearch;

    public RecommendItemClickListener(CitySearchActivity activity) {
        this.activity = activity;
        this.tourSearch = null;
    }

    public RecommendItemClickListener(SearchActivity tourSearch) {
        this.activity = null;
        this.tourSearch = tourSearch;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (tourSearch != null) {
            ScenicSpotIndexBean.ListBean spot = (ScenicSpotIndexBean.ListBean) adapter.getItem(position);
            SearchActivity.startTourWeatherActivity(tourSearch, spot.getCityName(), spot.getCityCode());
            return;
        }
        CityInfo city = (CityInfo) adapter.getItem(position);
        if (!TextUtils.isEmpty(city.getCityCode())) {
            activity.selectCity(city);
            return;
        }
        LocationController.getInstance().requestLocation(activity, 1, location -> {
            CitySearchActivity.searchCity(activity, location.getCity());
            return kotlin.Unit.INSTANCE;
        });
    }
}
