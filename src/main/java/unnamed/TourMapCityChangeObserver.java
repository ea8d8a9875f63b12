/*
 * Lifecycle observer that calls the tour map activity's onDataInit whenever a non-null scenic spot
 * index arrives; null values are ignored.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.tour.TourMapCityAct;

/**
 * 收到景点数据后刷新页面
 */
public final class TourMapCityChangeObserver implements Observer {
    public final TourMapCityAct activity;

    public TourMapCityChangeObserver(TourMapCityAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        TourMapCityAct activity = this.activity;
        // Observer is used as a raw type, so the value must be cast here; any other type throws
        // ClassCastException.
        ScenicSpotIndexBean bean = (ScenicSpotIndexBean) o;
        if (bean != null) {
            activity.onDataInit();
        }
    }
}
