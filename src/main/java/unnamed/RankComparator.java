package unnamed;

import com.obraren.weather.AirQualityTopActivity;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.Comparator;

/** Orders the ranking by AQI: the cleanest first when ascending, else the most polluted first. */
public final class RankComparator implements Comparator<AqiRankBean> {
    public final AirQualityTopActivity activity;
    public final boolean ascending;

    public RankComparator(AirQualityTopActivity activity, boolean ascending) {
        this.activity = activity;
        this.ascending = ascending;
    }

    @Override
    public int compare(AqiRankBean first, AqiRankBean second) {
        return ascending ? Integer.compare(first.aqi, second.aqi) : Integer.compare(second.aqi, first.aqi);
    }
}
