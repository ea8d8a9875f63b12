/*
 * Handles taps in the city search's catalog list. The tapped CityInfo counts as a city when it has
 * a city code and as a province otherwise.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * A tap in the city search's catalog: a city is chosen, a province opens its cities.
 */
public final class ProvinceItemClickListener implements OnItemClickListener {
    public final CitySearchActivity activity;

    public ProvinceItemClickListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast assumes the adapter holds CityInfo items; any other item type throws
        // ClassCastException.
        CityInfo item = (CityInfo) adapter.getItem(position);
        // TextUtils.isEmpty treats null and "" alike. Either one marks a province, whose child
        // cities the view model is asked for by province name.
        if (!TextUtils.isEmpty(item.getCityCode())) {
            activity.selectCity(item);
        } else {
            activity.viewModel.queryChildCities(item.getProvince());
        }
    }
}
