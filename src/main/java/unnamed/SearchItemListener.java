package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivityListen;

/**
 * A search result of the "listen" city search was tapped: the city becomes one of the user's, and the search
 * closes.
 */
public final class SearchItemListener implements OnItemClickListener {
    public final CitySearchActivityListen activity;

    public SearchItemListener(CitySearchActivityListen activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        choose((CityInfo) adapter.getItem(position));
    }

    /** Adds the city to the user's cities, then closes the search. */
    public void choose(CityInfo city) {
        CityInfoRepository.getInstance(activity).addCity(city.getCityCode(), city.getProvince(), city.getDistrict_cn(),
                city.getName__cn(), Boolean.FALSE, new CityInfoRepository.Callback() {
                    @Override
                    public void onSuccess(CityInfo added) {
                        EventBusHelper.postString(StringDecoder.decode(""), added.getCityCode());
                        activity.finishWithResult();
                    }

                    @Override
                    public void onFailed(String message) {
                    }
                });
    }
}
