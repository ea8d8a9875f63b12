/*
 * Lists gas readings in a RecyclerView, one row per WGasBean, showing its name, symbol and value
 * and passing the value to AqiColorUtil to style an indicator view. setData is the entry point: it
 * swaps the list, caches its size as the row count and tells RecyclerView to rebind. getItemCount
 * and onBindViewHolder then read those two fields by position. Rows are inflated by createHolder
 * from air_quality_gas_item_layout.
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

public class AirQualityGasAdapter extends RecyclerView.Adapter {

    public List<WGasBean> items = new ArrayList<>();
    /**
     * Kept in step with items only by setData. Writing either public field directly must keep
     * itemCount no larger than items.size(), or items.get throws during binding.
     */
    public int itemCount;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final AirQualityGasViewHolder holder = createHolder(viewGroup);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Safe to cast because createHolder is the only source of holders and builds this type for
        // every row.
        final AirQualityGasViewHolder holder = (AirQualityGasViewHolder) viewHolder;
        final WGasBean bean = items.get(i);
        holder.infoText.setText(bean.name);
        holder.titleText.setText(bean.symbol);
        holder.valueText.setText(bean.value);
        // The value is turned into text through a builder started from an empty string before it
        // styles the indicator; the flag passed is false on every row.
        AqiColorUtil.applyColor(holder.qualityView, MiscUtils.newBuilderFrom("").append(bean.value).toString(), false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getItemCount() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return itemCount;
    }

    @NonNull
    public AirQualityGasViewHolder createHolder(@NonNull ViewGroup viewGroup) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        final View view = inflater.inflate(R.layout.air_quality_gas_item_layout, viewGroup, false);
        final AirQualityGasViewHolder holder = new AirQualityGasViewHolder(view);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    public void setData(List<WGasBean> data) {
        // Stores the caller's list itself. Later edits to that list show up on the next bind, but
        // itemCount stays at the old size until setData runs again.
        this.items = data;
        // An empty list gives zero rows. A null list throws NullPointerException here, after items
        // has already been replaced.
        this.itemCount = data.size();
        // Without this call RecyclerView keeps the old row count and the rows it has already
        // bound.
        notifyDataSetChanged();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static class AirQualityGasViewHolder extends RecyclerView.ViewHolder {

        public TextView infoText;
        public TextView titleText;
        public TextView valueText;
        public View qualityView;

        public AirQualityGasViewHolder(View itemView) {
            super(itemView);
            infoText = itemView.findViewById(R.id.tv_info);
            titleText = itemView.findViewById(R.id.tv_title);
            valueText = itemView.findViewById(R.id.tv_gas_num);
            qualityView = itemView.findViewById(R.id.view_gas_quality);
        }
    }
}
