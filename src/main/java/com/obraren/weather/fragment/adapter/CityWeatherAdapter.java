package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.weather.holder.realtime.EarlyWarningAdapter;

import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.weather.R;
import com.obraren.weather.databinding.WeatherLivingHolderMjMainweatherBinding;
import com.obraren.weather.fragment.holder.AirLunarHolder;
import com.obraren.weather.holder.MainWeatherLivingMjHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.EarlyWarningClickListener;
import unnamed.EarlyWarningItem;

/**
 * The sections of a city's weather page, each bound to the page data: the weather now (temperature, weather
 * text, humidity, wind, and the alerts in force, in a marquee and a list), the life indices
 * (MainWeatherLivingMjHolder) and the lunar day (AirLunarHolder).
 */
public class CityWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_REALTIME = 1;
    public static final int TYPE_LIFE_INDEX = 2;
    public static final int TYPE_AIR_LUNAR = 3;
    private static final int[] SECTIONS = {TYPE_REALTIME, TYPE_LIFE_INDEX, TYPE_AIR_LUNAR};

    public final String tab;
    public final Context context;
    public WPageDataBean pageData;
    public String cityName = "";
    public boolean animating = true;

    public CityWeatherAdapter(String tab, Context context) {
        this.tab = tab;
        this.context = context;
    }

    public void setData(WPageDataBean pageData, String cityName) {
        this.pageData = pageData;
        this.cityName = cityName;
        notifyDataSetChanged();
    }

    public void pauseAnimation() {
        animating = false;
    }

    public void resumeAnimation() {
        animating = true;
    }

    @Override
    public int getItemCount() {
        return pageData == null ? 0 : SECTIONS.length;
    }

    @Override
    public int getItemViewType(int position) {
        return SECTIONS[position];
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_LIFE_INDEX) {
            WeatherLivingHolderMjMainweatherBinding binding = WeatherLivingHolderMjMainweatherBinding.inflate(inflater, parent, false);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            return new MainWeatherLivingMjHolder(binding);
        }
        if (viewType == TYPE_AIR_LUNAR) {
            return new AirLunarHolder(inflater.inflate(R.layout.city_weather_air_lunar_item, parent, false));
        }
        return new RealtimeHolder(inflater.inflate(R.layout.city_weather_realtime_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AirLunarHolder) {
            ((AirLunarHolder) holder).bindDate(new Date());
        } else {
            ((BaseHolder) holder).bindData(pageData, cityName);
        }
    }

    /** The weather now. */
    static final class RealtimeHolder extends BaseHolder {
        final TextView temperature;
        final TextView weather;
        final TextView humidity;
        final TextView wind;
        final UPMarqueeView warnings;
        final RecyclerView warningList;
        final EarlyWarningAdapter warningAdapter = new EarlyWarningAdapter();

        RealtimeHolder(View itemView) {
            super(itemView);
            temperature = itemView.findViewById(R.id.tv_realtime_temperature);
            weather = itemView.findViewById(R.id.tv_realtime_weather);
            humidity = itemView.findViewById(R.id.tv_realtime_humidity);
            wind = itemView.findViewById(R.id.tv_realtime_wind);
            warnings = itemView.findViewById(R.id.marquee_warning);
            warningList = itemView.findViewById(R.id.rv_early_warning);
            warningList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }

        @Override
        public void bindData(Object data, String cityName) {
            if (!(data instanceof WPageDataBean) || ((WPageDataBean) data).realTimeWeather == null) return;
            WRealtimeBean now = ((WPageDataBean) data).realTimeWeather;
            temperature.setText(now.getTemperature());
            weather.setText(now.getWeatherCustomDesc());
            humidity.setText(now.getHumidity());
            wind.setText(now.getWindDirection() + " " + now.getWindLevel());
            // the alerts in force, one line each; a tap opens the alert's detail
            List<WEarlyWarningBean> alerts = ((WPageDataBean) data).earlyWarningWeathers;
            List<View> lines = new ArrayList<>();
            List<EarlyWarningItem> items = new ArrayList<>();
            if (alerts != null) {
                for (WEarlyWarningBean alert : alerts) {
                    TextView line = (TextView) LayoutInflater.from(itemView.getContext())
                            .inflate(R.layout.city_weather_warning_line, warnings, false);
                    line.setText(alert.getTitle());
                    lines.add(line);
                    items.add(new EarlyWarningItem(R.drawable.bg_early_warning_item, R.drawable.ic_early_warning, alert.getTitle(), alert));
                }
            }
            warnings.setViews(lines);
            warnings.setOnItemClickListener(new EarlyWarningClickListener(alerts));
            warnings.setVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
            warningAdapter.warnings = items;
            warningList.setAdapter(warningAdapter);
            warningList.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
