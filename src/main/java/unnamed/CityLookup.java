package unnamed;

import android.content.Context;

import com.obraren.database.bean.CityInfo;

/**
 * Takes a city that a lookup found (the located one) as the user's city.
 */
public final class CityLookup {

    /** Hears the city taken, or why none was. */
    public interface Callback {
        void onCitySelected(CityInfo cityInfo);

        void onFailed(String message);
    }

    private CityLookup() {
    }

    public static void select(Context context, CityInfo city, Callback callback) {
        CityInfoRepository.getInstance(context).addCity(city.getCityCode(), city.getProvince(), city.getDistrict_cn(),
                city.getName__cn(), Boolean.TRUE, new CityInfoRepository.Callback() {
                    @Override
                    public void onSuccess(CityInfo added) {
                        callback.onCitySelected(added);
                    }

                    @Override
                    public void onFailed(String message) {
                        callback.onFailed(message);
                    }
                });
    }
}
