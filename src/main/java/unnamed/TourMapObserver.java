/*
 * Replaces the detail adapter's rows with the scenic spots in each new ScenicSpotIndexBean, then
 * redraws the whole list.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.tour.TourDetailAct;
import com.obraren.weather.tour.TourDetailAdapter;

/**
 * The itinerary's scenic spots arrived: the list shows them.
 */
public final class TourMapObserver implements Observer<ScenicSpotIndexBean> {
    public final TourDetailAct activity;

    public TourMapObserver(TourDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ScenicSpotIndexBean bean) {
        TourDetailAdapter adapter = activity.getMAdapter();
        // A missing adapter, bean or list leaves the current rows as they are instead of clearing
        // them.
        if (adapter == null || bean == null || bean.getList() == null) {
            return;
        }
        adapter.items.clear();
        adapter.items.addAll(bean.getList());
        adapter.notifyDataSetChanged();
    }
}
