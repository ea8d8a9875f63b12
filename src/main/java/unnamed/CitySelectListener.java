/*
 * Handles the result of a city lookup: on success it posts the chosen city's code as an event and
 * then completes the selection in the search activity; onFailed changes nothing on the activity.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

public class CitySelectListener implements CityLookup.Callback {
    public final CitySearchActivity activity;

    public CitySelectListener(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }

    @Override
    public void onCitySelected(CityInfo cityInfo) {
        // getCityCode is called without a null check, so cityInfo must not be null.
        EventBusHelper.post(StringDecoder.decode(""), cityInfo.getCityCode());
        CitySearchActivity.completeSelection(this.activity);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onFailed(String str) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
