/*
 * Opens a life-index detail dialog when an item in a list adapter is clicked. The clicked position
 * selects a WLifeIndexBean from the adapter's data. The dialog is built on the current top
 * activity from the city code, city name, tomorrow forecast and realtime weather already held by
 * the living holder, so those holder fields should be set before any click.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obraren.greatweather.page.holder.GreatWeatherLivingHolder;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WLifeIndexBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.weather.dialog.WeatherLiveMjDialog;

public final class LifeIndexClickListener implements ItemClickListener {
    public final GreatWeatherLivingHolder holder;

    public LifeIndexClickListener(GreatWeatherLivingHolder greatWeatherLivingHolder) {
        this.holder = greatWeatherLivingHolder;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        GreatWeatherLivingHolder holder = this.holder;
        int stateCode = GreatWeatherLivingHolder.ZERO;
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(baseQuickAdapter, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        // A position outside the data list throws from get itself. A null entry throws
        // NullPointerException with a fixed message.
        Object item = baseQuickAdapter.getData().get(i);
        if (item == null) {
            String message = StringDecoder.decode("");
            throw new NullPointerException(message);
        }
        // The cast assumes every adapter entry is a WLifeIndexBean, and any other type raises
        // ClassCastException.
        WLifeIndexBean bean = (WLifeIndexBean) item;
        Activity topActivity = ActivityUtils.getTopActivity();
        Intrinsics.checkNotNullExpressionValue(topActivity, StringDecoder.decode(""));
        String cityCode = holder.mCityCode;
        String cityName = holder.mCityName;
        Intrinsics.checkNotNull(bean);
        WForecast15DayBean forecast15DayBean = holder.mTomorrowForecast;
        WRealtimeBean realtimeBean = holder.mRealTimeWeather;
        new WeatherLiveMjDialog(topActivity, cityCode, cityName, bean, forecast15DayBean, realtimeBean).show();
        for (int j = 0; j < 10; j++) {}
    }
}
