/*
 * Feeds a city's weather page into a RecyclerView as seven fixed sections, in the order given by
 * SECTIONS. setData stores the page bean and the city name, then rebinds everything. Until setData
 * is called the count is zero, so no holder is created without data. onCreateViewHolder picks a
 * holder for each section type. onBindViewHolder gives every holder the same page bean and city
 * name, except the lunar holder, which gets the current date. The two nested holders read the
 * realtime section and the 24-hour section from that bean.
 */
package com.obraren.weather.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.weather.holder._15days.Weather15DayEnjoyWeatherHolder;
import com.module.weather.holder.humidity.HumidityTrendHolderEnjoy;
import com.module.weather.holder.realtime.EarlyWarningAdapter;

import com.obraren.tools.bean.WEarlyWarningBean;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.obraren.tools.holder.BaseHolder;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.weather.MainWeather40DayCalendarHolder;
import com.obraren.weather.R;
import com.obraren.weather.adapter.Weather24HourAdapterMainWeather;
import com.obraren.weather.databinding.WeatherHumidityHolderEnjoyweatherBinding;
import com.obraren.weather.databinding.WeatherLivingHolderMjMainweatherBinding;
import com.obraren.weather.fragment.holder.AirLunarHolder;
import com.obraren.weather.holder.MainWeatherLivingMjHolder;
import com.obraren.weather.holder.MainWeatherRealtimeHolder;
import com.obraren.weather.viewmodel.VoicePlanViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.EarlyWarningClickListener;
import unnamed.EarlyWarningItem;
import unnamed.Weather40DayClickListener;

/**
 * The sections of a city's weather page, each bound to the page data: the weather now (temperature, weather
 * text, humidity, wind, and the alerts in force, in a marquee and a list; with the voice anchor of
 * MainWeatherRealtimeHolder), the next 24 hours (Weather24HourAdapterMainWeather), the 15 days
 * (Weather15DayEnjoyWeatherHolder), the 40-day card (MainWeather40DayCalendarHolder, a tap opens the 40-day page),
 * the days' humidity (HumidityTrendHolderEnjoy), the life indices (MainWeatherLivingMjHolder) and the lunar day
 * (AirLunarHolder).
 */
public class CityWeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_REALTIME = 1;
    public static final int TYPE_LIFE_INDEX = 2;
    public static final int TYPE_AIR_LUNAR = 3;
    public static final int TYPE_24_HOURS = 4;
    public static final int TYPE_HUMIDITY = 5;
    public static final int TYPE_15_DAYS = 6;
    public static final int TYPE_40_DAYS = 7;
    /**
     * The display order of the sections. Position 1 is the 24-hour row and the last position is
     * the lunar card. getItemViewType returns these type values directly.
     */
    private static final int[] SECTIONS = {TYPE_REALTIME, TYPE_24_HOURS, TYPE_15_DAYS, TYPE_40_DAYS, TYPE_HUMIDITY,
            TYPE_LIFE_INDEX, TYPE_AIR_LUNAR};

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
        // Returns zero while pageData is null. This guarantees that pageData.cityCode, read when
        // the 40-day card is created, is never reached before setData.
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
        // The context must be an AppCompatActivity. The cast throws for any other context, and it
        // is evaluated for every section type.
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        if (viewType == TYPE_15_DAYS) {
            return new Weather15DayEnjoyWeatherHolder(parent, fragmentManager);
        }
        if (viewType == TYPE_40_DAYS) {
            // The card takes the city code and city name that are current when it is created. A
            // recycled card keeps them, and only the bind step sees a later setData.
            MainWeather40DayCalendarHolder card = new MainWeather40DayCalendarHolder(context, pageData.cityCode, cityName, fragmentManager, parent);
            View.OnClickListener open = new Weather40DayClickListener(card);
            card.itemView.setOnClickListener(open);
            // The same listener is set on this inner view as on the card. A tap that lands on it
            // then opens the same page as a tap anywhere else on the card.
            card.itemView.findViewById(R.id.ll_calendar).setOnClickListener(open); // the lock over a non-member's card
            return card;
        }
        if (viewType == TYPE_LIFE_INDEX) {
            WeatherLivingHolderMjMainweatherBinding binding = WeatherLivingHolderMjMainweatherBinding.inflate(inflater, parent, false);
            // The life indices are laid out in three columns. Seven entries, for example, fill
            // rows of 3, 3 and 1.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            return new MainWeatherLivingMjHolder(binding);
        }
        if (viewType == TYPE_24_HOURS) {
            // The 24-hour section has no layout file. Its item view is a bare RecyclerView, which
            // HoursHolder sizes and configures.
            return new HoursHolder(new RecyclerView(context));
        }
        if (viewType == TYPE_HUMIDITY) {
            return new HumidityTrendHolderEnjoy(WeatherHumidityHolderEnjoyweatherBinding.bind(
                    inflater.inflate(R.layout.weather_humidity_holder_enjoyweather, parent, false)));
        }
        if (viewType == TYPE_AIR_LUNAR) {
            return new AirLunarHolder(inflater.inflate(R.layout.city_weather_air_lunar_item, parent, false));
        }
        // Any type without a match above falls through to the realtime section, which in SECTIONS
        // is TYPE_REALTIME. Each realtime holder gets its own VoicePlanViewModel.
        return new RealtimeHolder(inflater, parent, new VoicePlanViewModel());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The lunar card is bound with the date at bind time, not with page data. Every other
        // holder is cast to BaseHolder and must accept the page bean plus the city name.
        if (holder instanceof AirLunarHolder) {
            ((AirLunarHolder) holder).bindDate(new Date());
        } else {
            ((BaseHolder) holder).bindData(pageData, cityName);
        }
    }

    /** The weather now, in the realtime section with the voice anchor. */
    static final class RealtimeHolder extends MainWeatherRealtimeHolder {
        final TextView temperature;
        final TextView weather;
        final TextView humidity;
        final TextView wind;
        final UPMarqueeView warnings;
        final RecyclerView warningList;
        final EarlyWarningAdapter warningAdapter = new EarlyWarningAdapter();

        RealtimeHolder(LayoutInflater inflater, ViewGroup parent, VoicePlanViewModel anchors) {
            super(inflater, parent, anchors);
            temperature = itemView.findViewById(R.id.tv_realtime_temperature);
            weather = itemView.findViewById(R.id.tv_realtime_weather);
            humidity = itemView.findViewById(R.id.tv_realtime_humidity);
            wind = itemView.findViewById(R.id.tv_realtime_wind);
            warnings = itemView.findViewById(R.id.marquee_warning);
            warningList = itemView.findViewById(R.id.rv_early_warning);
            // Alerts scroll sideways in a single row.
            warningList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        }

        @Override
        public void bindData(Object data, String cityName) {
            // If the data is not a page bean, or has no realtime part, the method returns early.
            // The views then keep whatever the previous bind set.
            if (!(data instanceof WPageDataBean) || ((WPageDataBean) data).realTimeWeather == null) return;
            WRealtimeBean now = ((WPageDataBean) data).realTimeWeather;
            temperature.setText(now.getTemperature());
            weather.setText(now.getWeatherCustomDesc());
            humidity.setText(now.getHumidity());
            // Direction and level are joined with one space between them.
            wind.setText(now.getWindDirection() + " " + now.getWindLevel());
            // the alerts in force, one line each; a tap opens the alert's detail
            List<WEarlyWarningBean> alerts = ((WPageDataBean) data).earlyWarningWeathers;
            // lines and items are built in the same loop from the same alert list. Position n in
            // the marquee and position n in the list therefore stand for the same alert.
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
            // Both views are rebuilt on every bind, so alerts from an earlier city do not linger.
            warnings.setViews(lines);
            warnings.setOnItemClickListener(new EarlyWarningClickListener(alerts));
            // With no alerts, or a null list, both the marquee and the row are hidden rather than
            // left blank.
            warnings.setVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
            // The adapter is set again after its list is swapped. RecyclerView then redraws it
            // from the new items.
            warningAdapter.warnings = items;
            warningList.setAdapter(warningAdapter);
            warningList.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /** The next 24 hours, a row each; the hours' highest and lowest temperatures are marked, the day by sunrise and sunset. */
    static final class HoursHolder extends BaseHolder {
        final Weather24HourAdapterMainWeather adapter = new Weather24HourAdapterMainWeather();

        HoursHolder(RecyclerView hours) {
            super(hours);
            // The view is built without a parent, so it needs RecyclerView.LayoutParams to fill
            // the width and to be as tall as its row.
            hours.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            hours.setLayoutManager(new LinearLayoutManager(hours.getContext(), RecyclerView.HORIZONTAL, false));
            hours.setAdapter(adapter);
        }

        @Override
        public void bindData(Object data, String cityName) {
            // Unlike RealtimeHolder, this method casts without a type check. The adapter always
            // passes the page bean.
            WPageDataBean page = (WPageDataBean) data;
            if (page.forecast24HourWeather == null || page.forecast24HourWeather.forecast24HourWeathers == null) return;
            adapter.items = page.forecast24HourWeather.forecast24HourWeathers;
            adapter.itemCount = adapter.items.size();
            // The scan starts from the extreme int values, so the first hour replaces both of
            // them. For hours of 18, 22 and 15, dayTemperature ends as 22 and nightTemperature as
            // 15. With an empty list both keep their start values.
            adapter.dayTemperature = Integer.MIN_VALUE;
            adapter.nightTemperature = Integer.MAX_VALUE;
            for (WForecast24HourBean hour : adapter.items) {
                adapter.dayTemperature = Math.max(adapter.dayTemperature, hour.getTemperature());
                adapter.nightTemperature = Math.min(adapter.nightTemperature, hour.getTemperature());
            }
            List<WForecast15DayBean> days = page.forecast15DayWeathers == null ? null : page.forecast15DayWeathers.getForecast15DayWeathers();
            if (days != null && days.size() > 1) { // the days from yesterday on: today is the second
                // These are static fields, so every Weather24HourAdapterMainWeather shares the
                // times of the city bound last. If the 15-day list has fewer than two days, the
                // previous values stay.
                Weather24HourAdapterMainWeather.dayStartTime = days.get(1).getSunriseTime();
                Weather24HourAdapterMainWeather.dayEndTime = days.get(1).getSunsetTime();
            }
            adapter.notifyDataSetChanged();
        }
    }
}
