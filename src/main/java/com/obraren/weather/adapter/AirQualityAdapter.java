/*
 * Row positions double as view types: row 0 is the AQI header, row 1 a nested vertical list of
 * gases, and row 2 a nested horizontal list of days. Each row has its own holder, and the list
 * rows own an inner adapter each. onBindViewHolder reads the stored WPageDataBean every time a row
 * binds and feeds the inner adapters. Any missing part of the data is replaced by an empty list,
 * so the rows never get a null list.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WGasBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.view.AqDialPlateView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorUtil;

/**
 * The rows of the air quality page: the AQI dial with the level and its advice, the pollutant gases, and
 * the AQI of the days ahead. Empty until bindData; a paused page binds its rows again when it resumes.
 */
public class AirQualityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These equal the row positions, which getItemViewType returns unchanged; reordering the rows
     * means changing both.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_GASES = 1;
    private static final int TYPE_FORECAST = 2;

    public final String tag;
    public final FragmentManager fragmentManager;
    public WPageDataBean data;
    public String cityName;
    /**
     * Set by pause. resume redraws only while this is true, so a resume with no pause before it
     * does nothing.
     */
    public boolean paused;

    public AirQualityAdapter(String tag, FragmentManager fragmentManager) {
        this.tag = tag;
        this.fragmentManager = fragmentManager;
    }

    public void bindData(WPageDataBean data, String cityName) {
        this.data = data;
        this.cityName = cityName;
        // Redraws all three rows; passing null empties the list, because getItemCount checks data.
        notifyDataSetChanged();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (paused) {
            paused = false;
            notifyDataSetChanged();
        }
    }

    /** The AQI now: the page's air summary, else the weather now. */
    public int getAqi() {
        // Needs data to be set; rows exist only once it is, so a bound header always has it.
        if (data.airQuality != null) {
            return data.airQuality.aqi;
        }
        // For example, with no air summary and no weather now the dial gets 0, while an air
        // summary wins even when its aqi is 0.
        return data.realTimeWeather == null ? 0 : data.realTimeWeather.getAqiInt();
    }

    @Override
    public int getItemCount() {
        // Always three rows once data is set, whichever parts are missing; missing parts show as
        // empty rows.
        return data == null ? 0 : 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 map straight to TYPE_HEADER, TYPE_GASES and TYPE_FORECAST.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new HeaderHolder(inflater.inflate(R.layout.air_quality_header_item, parent, false));
        }
        View view = inflater.inflate(R.layout.air_quality_list_item, parent, false);
        // The gases and forecast rows share one layout with an rv_list; only the holder differs,
        // and with it the orientation and the inner adapter.
        return viewType == TYPE_GASES ? new GasesHolder(view) : new ForecastHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderHolder) {
            HeaderHolder header = (HeaderHolder) holder;
            int aqi = getAqi();
            header.dial.setValues(aqi);
            header.levelText.setText(AqiColorUtil.getAqiLevelText(aqi));
            // Shows no advice when the air summary is missing.
            header.adviceText.setText(data.airQuality == null ? "" : data.airQuality.aqiSuggestMeasures);
        } else if (holder instanceof GasesHolder) {
            // A missing summary and a missing gas list both give the inner adapter an empty list
            // instead of null.
            List<WGasBean> gases = data.airQuality == null ? null : data.airQuality.gasList;
            ((GasesHolder) holder).adapter.setData(gases == null ? new ArrayList<>() : gases);
        } else {
            AirQualityForecastAdapter adapter = ((ForecastHolder) holder).adapter;
            List<WForecast15DayBean> days = data.forecast15DayWeathers == null
                    ? null : data.forecast15DayWeathers.getForecast15DayWeathers();
            // items and itemCount are written directly, so both are set before
            // notifyDataSetChanged makes the inner list read them; a count out of step with the
            // list would break that read.
            adapter.items = days == null ? new ArrayList<>() : days;
            adapter.itemCount = adapter.items.size();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Looks up its three views once when it is made, so these ids must exist in
     * air_quality_header_item.
     */
    static class HeaderHolder extends RecyclerView.ViewHolder {
        final AqDialPlateView dial;
        final TextView levelText;
        final TextView adviceText;

        HeaderHolder(View itemView) {
            super(itemView);
            dial = itemView.findViewById(R.id.aq_dial_plate);
            levelText = itemView.findViewById(R.id.tv_aqi_level);
            adviceText = itemView.findViewById(R.id.tv_aqi_advice);
        }
    }

    static class GasesHolder extends RecyclerView.ViewHolder {
        /**
         * Each holder makes its inner adapter once, and later bindings only swap that adapter's
         * data.
         */
        final AirQualityGasAdapter adapter = new AirQualityGasAdapter();

        GasesHolder(View itemView) {
            super(itemView);
            RecyclerView list = itemView.findViewById(R.id.rv_list);
            list.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            list.setAdapter(adapter);
        }
    }

    static class ForecastHolder extends RecyclerView.ViewHolder {
        final AirQualityForecastAdapter adapter = new AirQualityForecastAdapter();

        ForecastHolder(View itemView) {
            super(itemView);
            RecyclerView list = itemView.findViewById(R.id.rv_list);
            // Horizontal, so the days scroll sideways, while the gas list stays vertical.
            list.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(adapter);
        }
    }
}
