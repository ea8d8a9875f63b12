package com.obraren.greatweather.page.holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.variant.branch.R;
import com.variant.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;

import java.util.List;

/** The Great skin's 24 hours of the city page: a row of the hours, each with its time, weather and temperature. */
public class GreatWeather24HourHorizontalHolder extends RecyclerView.ViewHolder {
    public final GreatWeather24hourHolderHorizontalLayoutBinding binding;
    public final BaseQuickAdapter<WForecast24HourBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<WForecast24HourBean, BaseViewHolder>(R.layout.great_15day_item_layout) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, WForecast24HourBean item) {
                    String date = item.getDate();
                    helper.setText(R.id.tv_time, date != null && date.length() >= 16 ? date.substring(11, 16) : date);
                    helper.setImageResource(R.id.iv_weather, unnamed.AqiColorUtil.getWeatherIcon(item.getWeatherType(), false));
                    helper.setText(R.id.tv_weather, "");
                    helper.setText(R.id.tv_temperature, item.getTemperature() + "°");
                }
            };

    public GreatWeather24HourHorizontalHolder(GreatWeather24hourHolderHorizontalLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        binding.contentRecyclerView.setAdapter(adapter);
    }

    public void bindData(List<WForecast24HourBean> hours, WRealtimeBean realtime) {
        adapter.setList(hours);
    }
}
