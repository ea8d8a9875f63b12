package unnamed;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.QueryWeatherFragment;

/** Hands the query tab's new page data to its list a moment later (after the refresh has ended). */
public final class DelayedPageDataTask implements Runnable {
    public final QueryWeatherFragment fragment;
    public final WPageDataBean data;

    public DelayedPageDataTask(QueryWeatherFragment fragment, WPageDataBean data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void run() {
        if (!fragment.isUnusable() && fragment.queryAdapter != null) {
            fragment.queryAdapter.setData(fragment.getChildFragmentManager(), data, fragment.cityCode, fragment.cityName, 0);
        }
    }
}
