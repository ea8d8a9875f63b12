/*
 * Delivers city search results to the view model's city list LiveData. A non-empty list is posted
 * as is, while a failure, a null list or an empty list all post null, so observers must treat null
 * as "no cities". postValue hands the value to the main thread, so these callbacks may arrive on
 * any thread.
 */
package unnamed;

import android.os.Build;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.CityLocationViewModel;

import java.util.List;

public class CityLocationCallback implements CityInfoRepository.CitySearchCallback {

    public final CityLocationViewModel model;

    public CityLocationCallback(CityLocationViewModel cityLocationViewModel) {
        this.model = cityLocationViewModel;
    }

    @Override
    public void onFailed(String error) {
        CityLocationViewModel.getCityList(model).postValue(null);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSuccess(List<CityInfo> list) {
        // An empty list is collapsed to null, the same result as a failed search.
        if (list != null && list.size() > 0) {
            CityLocationViewModel.getCityList(model).postValue(list);
        }else {
            CityLocationViewModel.getCityList(model).postValue(null);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
