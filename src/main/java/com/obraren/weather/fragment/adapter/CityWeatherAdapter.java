package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.EarlyWarningClickListener;

/**
 * The sections of a city's weather page, each bound to the page data: the weather now (temperature, weather
 * text, humidity, wind, and the alerts in force).
 */
public class CityWeatherAdapter extends RecyclerView.Adapter<BaseHolder> {
    public static final int TYPE_REALTIME = 1;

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
        return pageData == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_REALTIME;
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RealtimeHolder(LayoutInflater.from(context).inflate(R.layout.city_weather_realtime_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        holder.bindData(pageData, cityName);
    }

    /** The weather now. */
    static final class RealtimeHolder extends BaseHolder {
        final TextView temperature;
        final TextView weather;
        final TextView humidity;
        final TextView wind;
        final UPMarqueeView warnings;

        RealtimeHolder(View itemView) {
            super(itemView);
            temperature = itemView.findViewById(R.id.tv_realtime_temperature);
            weather = itemView.findViewById(R.id.tv_realtime_weather);
            humidity = itemView.findViewById(R.id.tv_realtime_humidity);
            wind = itemView.findViewById(R.id.tv_realtime_wind);
            warnings = itemView.findViewById(R.id.marquee_warning);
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
            if (alerts != null) {
                for (WEarlyWarningBean alert : alerts) {
                    TextView line = (TextView) LayoutInflater.from(itemView.getContext())
                            .inflate(R.layout.city_weather_warning_line, warnings, false);
                    line.setText(alert.getTitle());
                    lines.add(line);
                }
            }
            warnings.setViews(lines);
            warnings.setOnItemClickListener(new EarlyWarningClickListener(alerts));
            warnings.setVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
