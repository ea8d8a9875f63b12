/*
 * Shows a horizontally scrolling list of daily forecasts inside the page holder. The constructor
 * inflates the card and attaches the adapter. bindData hands the day list to the adapter, which
 * fills one item layout per day.
 */
package com.obraren.greatweather.page.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.holder.BaseHolder;
import com.variant.branch.R;

import unnamed.AqiColorUtil;

/** The Great skin's 15-day card of the city page: a row of the days, each with its date, weather and temperatures. */
public class Great15DayHolder extends BaseHolder {
    public final String cityCode;
    public final String cityName;
    public final BaseQuickAdapter<WForecast15DayBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(R.layout.great_15day_item_layout) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, WForecast15DayBean item) {
                    String date = item.getDate();
                    // A date of 10 or more characters is cut to characters 5 to 9, so a yyyy-MM-dd
                    // text shows as MM-dd. Shorter or null dates go through unchanged.
                    helper.setText(R.id.tv_time, date != null && date.length() >= 10 ? date.substring(5, 10) : date);
                    helper.setImageResource(R.id.iv_weather, AqiColorUtil.getWeatherIcon(item.getDayWeatherType(), false));
                    helper.setText(R.id.tv_weather, item.getDayWeatherCustomDesc());
                    // Temperatures show as min~max with a degree sign, so min 12 and max 20 give
                    // 12~20°. A null temperature shows empty text.
                    helper.setText(R.id.tv_temperature, item.getTemperature() == null ? ""
                            : item.getTemperature().getMin() + "~" + item.getTemperature().getMax() + "°");
                }
            };

    public Great15DayHolder(Context context, String cityCode, String cityName, FragmentManager fragmentManager, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.great_weather_24hour_holder_horizontal_layout, parent, false));
        this.cityCode = cityCode;
        this.cityName = cityName;
        RecyclerView list = itemView.findViewById(R.id.content_recycler_view);
        // Horizontal and not reversed, so the days run left to right in list order.
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
    }

    @Override
    public void bindData(Object data, String text) {
        // Only a WPageDataBean with a non-null 15-day part replaces the list. Any other data
        // leaves the shown days as they were.
        if (data instanceof WPageDataBean && ((WPageDataBean) data).forecast15DayWeathers != null) {
            adapter.setList(((WPageDataBean) data).forecast15DayWeathers.getForecast15DayWeathers());
        }
    }
}
