package unnamed;

import com.obraren.tool.network.response.IResponse;
import com.obraren.weather.AirQualityTopActivity;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.List;

/** The answer of the air quality ranking: shows it in the order the page is sorted by. */
public final class RankCallback implements IResponse<List<AqiRankBean>> {
    public final AirQualityTopActivity activity;

    public RankCallback(AirQualityTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AqiRankBean> data) {
        activity.hideLoadingDialog();
        activity.showRanking(data, activity.ascending);
    }

    @Override
    public void onFailure(String code, String message) {
        activity.hideLoadingDialog();
    }
}
