/*
 * Relays the result of a page data request into the view model's page data LiveData. Success posts
 * the WPageDataBean and failure posts null, so observers receive null after a failed request.
 * Because postValue is used, either callback can run off the main thread.
 */
package unnamed;

import android.os.Build;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.viewmodel.CityLocationViewModel;

public class WeatherDataCallback2 implements IResponse<WPageDataBean> {

    public final CityLocationViewModel viewModel;

    public WeatherDataCallback2(CityLocationViewModel cityLocationViewModel) {
        this.viewModel = cityLocationViewModel;
    }

    @Override
    public void onSuccess(WPageDataBean o) {
        WPageDataBean wPageDataBean = (WPageDataBean) o;
        // Posting is skipped when the view model has no LiveData, so a result that arrives then is
        // dropped.
        if (CityLocationViewModel.getPageDataLiveData(this.viewModel) != null) {
            CityLocationViewModel.getPageDataLiveData(this.viewModel).postValue(wPageDataBean);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onFailure(String str, String str2) {
        if (CityLocationViewModel.getPageDataLiveData(this.viewModel) != null) {
            CityLocationViewModel.getPageDataLiveData(this.viewModel).postValue(null);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
