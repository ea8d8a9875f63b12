/*
 * Shows a compact gas list with only each WGasBean's symbol and value, inflated from
 * air_quality_gas_item_layout2 and without any colour indicator. There is no setData here, so
 * callers assign items and itemCount themselves and notify the adapter. getItemCount returns
 * itemCount, and onBindViewHolder indexes items with the same position.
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

public class AirQualityGasAdapter3 extends RecyclerView.Adapter {

    public List<WGasBean> items = new ArrayList<>();
    /**
     * Must not exceed items.size(). With three beans and itemCount 4, binding position 3 throws
     * IndexOutOfBoundsException.
     */
    public int itemCount;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final AirQualityGas3ViewHolder holder = createHolder(viewGroup);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because createHolder is the only place holders are made and it builds
        // only this type.
        final AirQualityGas3ViewHolder typedHolder = (AirQualityGas3ViewHolder) holder;
        final WGasBean bean = items.get(i);
        // Both texts are reset on every bind, so a recycled row does not keep another bean's
        // symbol or value.
        typedHolder.titleText.setText(bean.symbol);
        typedHolder.valueText.setText(bean.value);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int getItemCount() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return itemCount;
    }

    @NonNull
    public AirQualityGas3ViewHolder createHolder(@NonNull ViewGroup viewGroup) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Uses the second gas layout, whose rows are read for only the title and number views;
        // attachToRoot is false because RecyclerView attaches the row.
        final View view = inflater.inflate(R.layout.air_quality_gas_item_layout2, viewGroup, false);
        final AirQualityGas3ViewHolder holder = new AirQualityGas3ViewHolder(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return holder;
    }

    public static class AirQualityGas3ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public TextView valueText;

        public AirQualityGas3ViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_title);
            valueText = itemView.findViewById(R.id.tv_gas_num);
        }
    }
}
