/*
 * Applies a city page result to the city fragment: it announces the refresh outcome, stores the
 * page and its realtime values on the fragment, fills the adapter and voice view, then ends
 * loading. A missing page or realtime part only ends loading.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import org.greenrobot.eventbus.EventBus;
import com.obraren.weather.fragment.CityWeatherFragment;

/** The city page data came (or failed, null): the page and the tab's title bar show it. */
public final class WeatherLiveDataObserver implements Observer<WPageDataBean> {
    public final CityWeatherFragment fragment;

    public WeatherLiveDataObserver(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(WPageDataBean data) {
        if (fragment.isUnusable()) return;
        // Posted before the null check, so failures are announced too: locating is false, and
        // loaded is true only for a non-null page.
        EventBus.getDefault().post(new WeatherRefreshEvent(false, data != null));
        if (data == null || data.realTimeWeather == null) {
            fragment.finishLoading();
            return;
        }
        WRealtimeBean now = data.realTimeWeather;
        fragment.pageData = data;
        fragment.regionName = now.getTemperature();
        fragment.weatherTitle = now.getWeatherType();
        fragment.locationName = now.getWeatherCustomDesc();
        // Set only on a usable result, after the page data and realtime values are stored.
        fragment.hasLoaded = true;
        fragment.weatherAdapter.setData(data, fragment.cityName);
        fragment.updateVoiceView(now.getWeatherType());
        fragment.finishLoading();
        fragment.loadWeatherIfVisible();
        // The widget is updated only when locationMode is 0 and a widget service exists.
        if (fragment.locationMode == 0 && fragment.widgetService != null) fragment.widgetService.updateWidget(fragment.getActivity());
    }
}
