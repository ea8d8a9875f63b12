package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.AirQualityActivity;

/** The answer of the air quality page's request: colours the bar by the AQI's level and shows the city's air. */
public final class AirQualityCallback implements IResponse<WPageDataBean> {
    public final AirQualityActivity activity;

    public AirQualityCallback(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(WPageDataBean data) {
        activity.hideLoadingDialog();
        if (data == null || data.airQuality == null || activity.isFinishing()) {
            return;
        }
        activity.actionBar.setActionBarBackgroundResource(AqiColorUtil.getColorRes(data.airQuality.aqi));
        activity.adapter.bindData(data, activity.cityName);
    }

    @Override
    public void onFailure(String code, String message) {
        activity.hideLoadingDialog();
    }
}
