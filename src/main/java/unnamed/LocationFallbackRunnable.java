/*
 * Turns a Baidu location that has no address into a LocationModel. GPS and network fixes are
 * matched with CityInfoRepository to the nearest catalog city, whose fields fill the model, and
 * the callback then hears onSuccess or onFailure. Any other location type fails at once.
 */
package unnamed;

import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.Utils;
import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;

/**
 * A location came without an address: the city of the app's catalog nearest to its position stands for it.
 * A location without a position is a failure.
 */
public final class LocationFallbackRunnable implements Runnable {
    public final LocationCallback callback;
    public final BDLocation location;

    public LocationFallbackRunnable(LocationCallback callback, BDLocation location) {
        this.callback = callback;
        this.location = location;
    }

    @Override
    public void run() {
        // Only these two types are looked up. For any other type, the type value, turned into
        // text, becomes the failure message.
        if (location.getLocType() != BDLocation.TypeGpsLocation && location.getLocType() != BDLocation.TypeNetWorkLocation) {
            callback.onFailure(String.valueOf(location.getLocType()));
            return;
        }
        // The nearest-city result comes back through the anonymous Callback rather than as a
        // return value, so either outcome reaches the location callback from there.
        CityInfoRepository.getInstance(Utils.getApp()).findNearest(location.getLatitude(), location.getLongitude(),
                new CityInfoRepository.Callback() {
                    @Override
                    public void onSuccess(CityInfo city) {
                        LocationModel model = new LocationModel();
                        // The catalog's city code is used for both adCode and cityCode.
                        model.setAdCode(city.getCityCode());
                        model.setCityCode(city.getCityCode());
                        model.setProvince(city.getProvince());
                        model.setCity(city.getName__cn());
                        model.setDistrict(city.getDistrict_cn());
                        // The city's name also serves as the point-of-interest name.
                        model.setPoiName(city.getName__cn());
                        // The position comes from the Baidu fix, not from the catalog city, and
                        // the timestamp records when this fallback ran.
                        model.setLatitude(String.valueOf(location.getLatitude()));
                        model.setLongitude(String.valueOf(location.getLongitude()));
                        model.setTimestamp(System.currentTimeMillis());
                        callback.onSuccess(model);
                    }

                    @Override
                    public void onFailed(String message) {
                        // The repository's message is passed on as it stands, so the
                        // onFailure(String) chain runs just as it would for a Baidu failure.
                        callback.onFailure(message);
                    }
                });
    }
}
