package unnamed;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/**
 * The catalog cities of the found city's district: the one of the same province (its code's first two digits)
 * is taken, else the found city itself.
 */
public final class CityWeatherCallback implements CityInfoRepository.CitySearchCallback {
    public final CitySearchActivity activity;
    public final CityInfo cityInfo;
    public final String provinceCode;

    public CityWeatherCallback(CitySearchActivity activity, CityInfo cityInfo, String provinceCode) {
        this.activity = activity;
        this.cityInfo = cityInfo;
        this.provinceCode = provinceCode;
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        CityInfo chosen = cityInfo;
        if (list != null) {
            for (CityInfo city : list) {
                if (city.getCityCode() != null && city.getCityCode().startsWith(provinceCode)) {
                    chosen = city;
                    break;
                }
            }
        }
        CityLookup.select(activity, chosen, new CitySelectListener(activity));
    }

    @Override
    public void onFailed(String message) {
        CityLookup.select(activity, cityInfo, new CitySelectListener(activity));
    }
}
