package unnamed;

import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A pull on the 15-day rain page: its rain trend is asked for again.
 */
public final class Rains15DayRefreshListener implements OnRefreshListener {
    private final WeatherRains15DayFragmentStyle1 fragment;

    public Rains15DayRefreshListener(WeatherRains15DayFragmentStyle1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadTrend();
        refreshLayout.finishRefresh();
    }
}
