package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/**
 * The weather API's hot cities go to the city search's view model (HotCityObserver shows them).
 */
public final class HotCityCallback implements IResponse<List<CityInfo>> {
    public final CitySearchActivity activity;

    public HotCityCallback(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CityInfo> cities) {
        if (cities != null && activity.viewModel != null) {
            activity.viewModel.getHotCities().setValue(cities);
        }
    }

    @Override
    public void onFailure(String code, String message) {
    }
}
