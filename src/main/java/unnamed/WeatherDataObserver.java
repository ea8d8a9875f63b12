/*
 * Observes LiveData for two kinds of fragment. When built with a GreatWeatherFragment, any change
 * makes that fragment's view model load its city list again, and the value is ignored. When built
 * with a GreatCityWeatherFragment, page data ends the refresh and posts a WeatherRefreshEvent. It
 * then shows a toast for null data, or updates the background, the page content and the cached
 * fields. For the city at index 0 it also updates the parent's time text and the widget.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.tools.arouter.IModuleWidgetService;
import com.obraren.tools.bean.WPageDataBean;

import org.greenrobot.eventbus.EventBus;

public final class WeatherDataObserver implements Observer {
    public final GreatCityWeatherFragment fragment;

    /**
     * Leaves tab null, so onChanged takes the page-data path.
     */
    public WeatherDataObserver(GreatCityWeatherFragment greatCityWeatherFragment) {
        fragment = greatCityWeatherFragment;
    }

    /** The Great weather tab's own observer: its saved cities are loaded again. */
    public GreatWeatherFragment tab;

    /**
     * Leaves fragment null; onChanged returns before reading fragment whenever tab is set.
     */
    public WeatherDataObserver(GreatWeatherFragment tab) {
        fragment = null;
        this.tab = tab;
    }

    @Override
    public final void onChanged(Object obj) {
        if (tab != null) {
            tab.weatherViewModel.loadCityList(tab.cityListener);
            return;
        }
        // The value must be a WPageDataBean or null, or the cast throws.
        WPageDataBean wPageDataBean = (WPageDataBean) obj;
        GreatCityWeatherFragment greatCityWeatherFragment = this.fragment;
        // When the fragment reports itself unusable nothing happens at all, not even ending the
        // refresh.
        if (!greatCityWeatherFragment.isUnusable()) {
            greatCityWeatherFragment.refreshLayout.finishRefresh();
            EventBus.getDefault().post(new WeatherRefreshEvent(false, true));
            // Null data still ends the refresh and shows a toast, but leaves the page and the
            // cached fields untouched.
            if (wPageDataBean == null) {
                greatCityWeatherFragment.finishRefreshing();
                AppContextHolder3.getInstance();
                ToastUtils.showSingleToast(AppContextHolder3.instance.delegate.getContext(), StringCodec.decode(""));
                return;
            }
            greatCityWeatherFragment.updateWeatherBackground(wPageDataBean.realTimeWeather.getWeatherType());
            // The first data fills the adapter at once. Later data reaches the page 300 ms later
            // through WeatherPageRunnable, by which time the fields below are already replaced.
            if (greatCityWeatherFragment.pageData == null) {
                greatCityWeatherFragment.adapter.setPageData(greatCityWeatherFragment.getChildFragmentManager(), wPageDataBean,
                        greatCityWeatherFragment.cityName, greatCityWeatherFragment.adCode, greatCityWeatherFragment.cityIndex);
            } else {
                ThreadHelper.postDelayed(new WeatherPageRunnable(greatCityWeatherFragment, wPageDataBean), 300L);
            }
            // Stored after the check above, so pageData stays null only until the first non-null
            // value.
            greatCityWeatherFragment.pageData = wPageDataBean;
            greatCityWeatherFragment.locationText = wPageDataBean.realTimeWeather.getTemperature() + StringCodec.decode("");
            greatCityWeatherFragment.cityKey = wPageDataBean.realTimeWeather.getWeatherType();
            greatCityWeatherFragment.pageTitle = wPageDataBean.realTimeWeather.getWeatherCustomDesc();
            greatCityWeatherFragment.sendCachedWeatherToParent();
            // Only the city at index 0 updates the parent's time text and the widget.
            if (greatCityWeatherFragment.cityIndex == 0) {
                Fragment parentFragment = greatCityWeatherFragment.getParentFragment();
                if (parentFragment instanceof GreatWeatherFragment) {
                    ((GreatWeatherFragment) parentFragment).setUpdateTime(AqiFormatter.getAqi());
                }
                // The widget is updated only while an activity is attached and the service is
                // present.
                if (greatCityWeatherFragment.getActivity() != null) {
                    IModuleWidgetService widgetService = greatCityWeatherFragment.widgetService;
                    if (widgetService != null) {
                        widgetService.updateWidget(greatCityWeatherFragment.getActivity());
                    }
                }
            }
            greatCityWeatherFragment.finishRefreshing();
        }
    }
}
