/*
 * Handles the result of a city search by storing the first match as the activity's selected city,
 * then starting a second search by that city's district name. The second search's result goes to
 * CityWeatherCallback along with the activity, the chosen city and a province code cut from its
 * city code. A failed search leaves the selection as it was.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.List;

/**
 * 搜索结果监听回调
 */
public class CitySearchResultListener implements CityInfoRepository.CitySearchCallback {


    public final CitySearchActivity activity;

    public CitySearchResultListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CityInfo> cityInfoList) {

        if (cityInfoList != null) {

            // Assumes a non-empty list, because get(0) on an empty list throws
            // IndexOutOfBoundsException.
            CitySearchActivity.setSelectedCity(activity, cityInfoList.get(0));

            CitySearchActivity.getSelectedCity(activity).getCityCode();
            CitySearchActivity.getSelectedCity(activity).getProvince();
            CitySearchActivity.getSelectedCity(activity).getDistrict_cn();
            CitySearchActivity.getSelectedCity(activity).getName__cn();

            CityInfo cityInfo = CitySearchActivity.getSelectedCity(activity);
            String districtName = cityInfo.getDistrict_cn();
            // Keeps the first two characters of the city code, so a code "101010100" gives "10"; a
            // code shorter than two characters makes substring throw.
            String provinceCode = cityInfo.getCityCode().substring(0, 2);

            AppContextHolder.getInstance();
            CityInfoRepository.getInstance(
                    AppContextHolder.Holder.INSTANCE.getContext()
            ).searchCities(
                    new String[]{districtName},
                    new CityWeatherCallback(activity, cityInfo, provinceCode)
            );
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            for (int i = 0; i < 10; i++) {}

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onFailed(String errMsg) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


}
