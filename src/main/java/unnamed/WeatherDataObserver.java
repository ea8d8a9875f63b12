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

    public WeatherDataObserver(GreatCityWeatherFragment greatCityWeatherFragment) {
        fragment = greatCityWeatherFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        WPageDataBean wPageDataBean = (WPageDataBean) obj;
        GreatCityWeatherFragment greatCityWeatherFragment = this.fragment;
        if (!greatCityWeatherFragment.isViewDestroyed()) {
            greatCityWeatherFragment.refreshLayout.finishRefresh();
            EventBus.getDefault().post(new WeatherRefreshEvent(false, true));
            if (wPageDataBean == null) {
                greatCityWeatherFragment.finishLoading();
                AppContextHolder3.getInstance();
                ToastUtils.showSingleToast(AppContextHolder3.instance.delegate.getContext(), StringCodec.decode(""));
                return;
            }
            greatCityWeatherFragment.sunView.setSunTimes(greatCityWeatherFragment.contentView,
                    wPageDataBean.realTimeWeather.getSunriseTime(), wPageDataBean.realTimeWeather.getSunsetTime());
            greatCityWeatherFragment.updateWeatherBackground(wPageDataBean.realTimeWeather.getWeatherType());
            if (greatCityWeatherFragment.pageData == null) {
                greatCityWeatherFragment.tabFactory.setupTabs(greatCityWeatherFragment.getChildFragmentManager(), wPageDataBean,
                        greatCityWeatherFragment.cityInfo, greatCityWeatherFragment.contentView, greatCityWeatherFragment.pageIndex);
            } else {
                ThreadHelper.postDelayed(new WeatherPageRunnable(greatCityWeatherFragment, wPageDataBean), 300L);
            }
            greatCityWeatherFragment.pageData = wPageDataBean;
            greatCityWeatherFragment.temperatureText = wPageDataBean.realTimeWeather.getTemperature() + StringCodec.decode("");
            greatCityWeatherFragment.weatherType = wPageDataBean.realTimeWeather.getWeatherType();
            greatCityWeatherFragment.weatherDesc = wPageDataBean.realTimeWeather.getWeatherCustomDesc();
            greatCityWeatherFragment.notifyWeatherChanged();
            if (greatCityWeatherFragment.pageIndex == 0) {
                Fragment parentFragment = greatCityWeatherFragment.getParentFragment();
                if (parentFragment instanceof GreatWeatherFragment) {
                    ((GreatWeatherFragment) parentFragment).updateAqi(AqiFormatter.getAqi());
                }
                if (greatCityWeatherFragment.getActivity_2() != null) {
                    IModuleWidgetService widgetService = greatCityWeatherFragment.widgetService;
                    if (widgetService != null) {
                        widgetService.updateWidget(greatCityWeatherFragment.getActivity_2());
                    }
                }
            }
            greatCityWeatherFragment.finishLoading();
        }
    }
}
