/*
 * Shows the same gas-reading rows as the other gas adapter and uses the same item layout, but each
 * holder fills its own views through bind. setData replaces the list and the cached count and
 * notifies RecyclerView. getItemCount reports that count, and onBindViewHolder hands the bean at
 * the requested position to the holder.
 */
package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.WGasBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorUtil;
import unnamed.MiscUtils;

public class AirQualityGasAdapter2 extends RecyclerView.Adapter {

    public List<WGasBean> items = new ArrayList<>();
    /**
     * Row count handed to RecyclerView; it must not exceed items.size(), since each bound position
     * is looked up in items.
     */
    public int itemCount;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AirQualityGas2ViewHolder holder = createHolder(parent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast relies on createHolder producing an AirQualityGas2ViewHolder for every row.
        final AirQualityGas2ViewHolder typedHolder = (AirQualityGas2ViewHolder) holder;
        final WGasBean data = items.get(i);
        typedHolder.bind(data);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int j = 0; j < 10; j++) {
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // The count comes only from the cached itemCount, never from items.size().
        count = itemCount;
        for (int i = 0; i < 10; i++) {
        }
        return count;
    }

    @NonNull
    public AirQualityGas2ViewHolder createHolder(@NonNull ViewGroup viewGroup) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        final View view = inflater.inflate(R.layout.air_quality_gas_item_layout, viewGroup, false);
        final AirQualityGas2ViewHolder holder = new AirQualityGas2ViewHolder(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return holder;
    }

    public void setData(List<WGasBean> data) {
        // The list is kept by reference, so itemCount reflects its size only at the moment setData
        // was called.
        this.items = data;
        // A null argument throws NullPointerException here, after items has been swapped. An empty
        // list yields no rows.
        this.itemCount = data.size();
        // Forces RecyclerView to re-query getItemCount and rebind every visible row.
        notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static class AirQualityGas2ViewHolder extends RecyclerView.ViewHolder {

        public TextView infoText;
        public TextView titleText;
        public TextView valueText;
        public View qualityView;

        public AirQualityGas2ViewHolder(View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.tv_info);
            titleText = itemView.findViewById(R.id.tv_title);
            valueText = itemView.findViewById(R.id.tv_gas_num);
            qualityView = itemView.findViewById(R.id.view_gas_quality);
        }

        /**
         * Every view is overwritten on each call because a recycled holder still shows the
         * previous bean's text and styling.
         */
        public void bind(WGasBean bean) {
            infoText.setText(bean.name);
            titleText.setText(bean.symbol);
            valueText.setText(bean.value);
            // The gas value is converted to text before it styles the indicator, matching what
            // valueText shows.
            AqiColorUtil.applyColor(qualityView, MiscUtils.newBuilderFrom("").append(bean.value).toString(), false);

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
