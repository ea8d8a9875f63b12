package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * A recommended city was tapped: it is chosen. The entry without a code is "locate me": the located place is
 * looked up in the catalog by its city's name, and the city found is taken.
 */
public final class RecommendItemClickListener implements OnItemClickListener {
    public final CitySearchActivity activity;

    public RecommendItemClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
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
