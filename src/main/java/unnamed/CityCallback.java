/*
 * Adds the first city of a code lookup to the user's cities through CityInfoRepository.addCity.
 * The callback hears TRUE only when that add succeeds.
 */
package unnamed;

import android.content.Context;

import com.obraren.database.bean.CityInfo;

import java.util.List;

/**
 * The catalog city found for a city code becomes the user's city; the callback hears whether one was found.
 */
public final class CityCallback implements CityInfoRepository.CityQueryCallback {
    public final Context context;
    public final ParamFunction callback;

    public CityCallback(Context context, ParamFunction callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(List<CityInfo> list) {
        // CityInfoRepository answers an empty lookup with null, so both cases mean no city was
        // found.
        if (list == null || list.isEmpty()) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        // When several rows match, only the first is taken, and the rest are ignored.
        CityInfo city = list.get(0);
        // Boolean.TRUE is passed as the located flag, so the city is stored as located.
        CityInfoRepository.getInstance(context).addCity(city.getCityCode(), city.getProvince(), city.getDistrict_cn(),
                city.getName__cn(), Boolean.TRUE, new CityInfoRepository.Callback() {
                    @Override
                    public void onSuccess(CityInfo added) {
                        callback.invoke(Boolean.TRUE);
                    }

                    @Override
                    public void onFailed(String message) {
                        // The failure message is dropped; the callback gets only FALSE.
                        callback.invoke(Boolean.FALSE);
                    }
                });
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFailed(String message) {
        // A failed lookup is reported the same way as one that found nothing.
        callback.invoke(Boolean.FALSE);
    }
}
