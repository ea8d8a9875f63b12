/*
 * Lists the pollutant readings of the air card, one row for each gas, showing its symbol and its
 * value. The row count is read from itemCount, not from the list, so the number of rows is
 * whatever the caller set.
 */
package com.obraren.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;

/** The pollutants of the great skin's air card, symbol and reading each; callers set gasBeans and itemCount together. */
public class GreatAirQualityGasAdapter2 extends RecyclerView.Adapter<GreatAirQualityGasAdapter2.GasHolder> {
    public List<RealTimeBean.GasBean> gasBeans = new ArrayList<>();
    /**
     * Must not be larger than gasBeans.size(), or onBindViewHolder's get(position) throws. A
     * smaller value shows only the first itemCount gases.
     */
    public int itemCount;

    @NonNull
    @Override
    public GasHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GasHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.air_quality_gas_item_layout2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GasHolder holder, int position) {
        RealTimeBean.GasBean bean = gasBeans.get(position);
        holder.titleText.setText(bean.symbol);
        holder.valueText.setText(bean.value);
    }

    @Override
    public int getItemCount() {
        // Returns the caller's count even after gasBeans is replaced. Nothing here recomputes it.
        return itemCount;
    }

    public static class GasHolder extends RecyclerView.ViewHolder {
        final TextView titleText;
        final TextView valueText;

        GasHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            valueText = itemView.findViewById(R.id.tv_gas_num);
        }
    }
}
