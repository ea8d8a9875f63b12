/*
 * Decides where launch goes after a city lookup. The first returned city's code and district name
 * are passed to the launch activity's handleCity. A failed query or an empty or null list
 * navigates to the main screen with false instead.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.launch.LaunchActivity;
import com.obraren.database.bean.CityInfo;

import java.util.List;

public class CityLoadCallback implements CityInfoRepository.CityQueryCallback {

    public final LaunchActivity activity;

    public CityLoadCallback(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(String msg) {
        LaunchActivity.navigateToMain(activity, false);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        // Only the first entry is used; any further cities in the list are ignored.
        if (list != null && !list.isEmpty()) {
            String cityCode = list.get(0).getCityCode();
            list.get(0).getProvince();
            String districtName = list.get(0).getDistrict_cn();
            list.get(0).getName__cn();
            LaunchActivity.handleCity(activity, cityCode, districtName);
        } else {
            LaunchActivity.navigateToMain(activity, false);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
