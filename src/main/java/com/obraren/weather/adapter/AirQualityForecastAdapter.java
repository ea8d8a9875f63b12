/*
 * Shows one row per forecast day in a RecyclerView, with a weekday label, a date label, the day's
 * average AQI number and its description, plus an indicator view styled from that number. Callers
 * fill the public items list and set itemCount directly, since no setter exists. RecyclerView asks
 * getItemCount for the row count, builds rows through createHolder and fills each position through
 * bindHolder, which reads items by the same index. itemCount is not derived from items, so it must
 * stay no larger than items.size().
 */
package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorUtil;
import unnamed.EventTracker2;

public class AirQualityForecastAdapter extends RecyclerView.Adapter {

    public List<WForecast15DayBean> items = new ArrayList<>();
    /**
     * Row count reported to RecyclerView. For example, with five beans and itemCount 7, binding
     * position 5 makes items.get throw IndexOutOfBoundsException.
     */
    public int itemCount;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final AirQualityForecastViewHolder holder = createHolder(viewGroup);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever returns an
        // AirQualityForecastViewHolder and no view types are used.
        bindHolder((AirQualityForecastViewHolder) holder, i);
        for (int j = 0; j < 10; j++) {
        }
    }

    @Override
    public int getItemCount() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return itemCount;
    }

    public void bindHolder(@NonNull AirQualityForecastViewHolder holder, int i) {
        final WForecast15DayBean bean = items.get(i);
        // The weekday and date labels both come from the same getDate() value, passed through two
        // different EventTracker2 helpers.
        holder.weekText.setText(EventTracker2.weekOf(bean.getDate()));
        holder.dateText.setText(EventTracker2.dateOf(bean.getDate()));
        // Concatenating with "" turns the average value into text, so 57 becomes "57". A bean
        // whose getAqi() returns null fails here with NullPointerException.
        holder.aqiText.setText("" + bean.getAqi().getAvgValue());
        holder.descText.setText(bean.getAqi().getAvgDesc());
        // The same text form of the average value drives the indicator view, so the number and its
        // styling cannot disagree.
        AqiColorUtil.applyColor(holder.qualityView, "" + bean.getAqi().getAvgValue(), false);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @NonNull
    public AirQualityForecastViewHolder createHolder(@NonNull ViewGroup viewGroup) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the root's layout parameters be resolved.
        final View view = inflater.inflate(R.layout.air_quality_forecast_item_layout, viewGroup, false);
        final AirQualityForecastViewHolder holder = new AirQualityForecastViewHolder(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    public static class AirQualityForecastViewHolder extends RecyclerView.ViewHolder {

        public TextView weekText;
        public TextView dateText;
        public TextView aqiText;
        public TextView descText;
        public View qualityView;

        public AirQualityForecastViewHolder(View itemView) {
            super(itemView);
            final LinearLayout container = itemView.findViewById(R.id.ll_layout);
            weekText = itemView.findViewById(R.id.tv_week);
            dateText = itemView.findViewById(R.id.tv_date);
            aqiText = itemView.findViewById(R.id.tv_aq_num);
            descText = itemView.findViewById(R.id.tv_aq_desc);
            qualityView = itemView.findViewById(R.id.view_air_quality);
        }
    }
}
