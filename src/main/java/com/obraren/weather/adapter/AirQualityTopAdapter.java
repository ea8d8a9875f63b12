/*
 * Renders an AQI ranking list, one row per AqiRankBean, showing its rank, city, province and AQI.
 * Each row also has a marker shown only for the located city, an indicator styled from the AQI and
 * a click listener tied to that bean. As in the sibling adapters, items and itemCount are public
 * and set by the caller, and getItemCount returns itemCount. The holder's bind method does all the
 * view work for the bean at each position.
 */
package com.obraren.weather.adapter;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.model.bean.AqiRankBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiColorUtil;
import unnamed.AqiRankClickListener;
import unnamed.MiscUtils;

public class AirQualityTopAdapter extends RecyclerView.Adapter {

    public List<AqiRankBean> items = new ArrayList<>();
    /**
     * Set by the caller alongside items and never recomputed. For example, with ten ranked cities
     * and itemCount 12, binding position 10 throws IndexOutOfBoundsException.
     */
    public int itemCount;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final AirQualityTopViewHolder holder = createHolder(viewGroup);
        for (int j = 0; j < 10; j++) {
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // createHolder builds only AirQualityTopViewHolder, so this cast cannot fail for rows from
        // this adapter.
        final AirQualityTopViewHolder typedHolder = (AirQualityTopViewHolder) holder;
        final AqiRankBean bean = items.get(i);
        typedHolder.bind(bean);

        int sum = 0;
        for (int j = 0; j < 10; j++) {
        }
        for (; sum < 10; sum++) {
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
    public AirQualityTopViewHolder createHolder(@NonNull ViewGroup viewGroup) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the row to the list itself.
        final View view = inflater.inflate(R.layout.air_quality_top_item_layout, viewGroup, false);
        final AirQualityTopViewHolder holder = new AirQualityTopViewHolder(view);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return holder;
    }

    public static class AirQualityTopViewHolder extends RecyclerView.ViewHolder {
        public TextView sortText;
        public TextView cityText;
        public TextView provinceText;
        public TextView aqiText;
        public View qualityView;
        public View iconView;

        public AirQualityTopViewHolder(View itemView) {
            super(itemView);
            sortText = itemView.findViewById(R.id.tv_sort_num);
            cityText = itemView.findViewById(R.id.tv_city_name);
            provinceText = itemView.findViewById(R.id.tv_province_name);
            aqiText = itemView.findViewById(R.id.tv_aqi);
            qualityView = itemView.findViewById(R.id.view_air_quality);
            iconView = itemView.findViewById(R.id.view_icon);
        }

        public void bind(AqiRankBean bean) {
            // The rank is converted to a String first. If it were passed as an int, setText would
            // treat it as a string resource id.
            sortText.setText(String.valueOf(bean.sort));
            cityText.setText(bean.city);
            provinceText.setText(bean.prov);
            // The AQI is turned into text, so 85 becomes "85", before it reaches setText.
            aqiText.setText(new StringBuilder().append(bean.aqi).toString());
            // Both branches set visibility because holders are recycled. A row reused from the
            // located city would otherwise keep its marker.
            iconView.setVisibility(bean.isLocationCity ? View.VISIBLE : View.GONE);
            // A new listener bound to this bean replaces the one from the row's previous bean, so
            // clicks always refer to the bean currently shown.
            itemView.setOnClickListener(new AqiRankClickListener(bean));
            // The indicator is styled from the same AQI value that aqiText displays, passed as
            // text with the flag false.
            AqiColorUtil.applyColor(qualityView, MiscUtils.newBuilderFrom("").append(bean.aqi).toString(), false);

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }
}
