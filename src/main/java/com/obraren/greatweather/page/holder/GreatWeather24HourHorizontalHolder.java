/*
 * Binds a list of hourly forecasts into a horizontal RecyclerView. Its HoursAdapter hands each
 * item the whole list's lowest and highest temperature, its neighbouring hours, and the sunrise
 * and sunset times. bindData replaces the adapter's state and redraws all rows, and the adapter
 * reads its public fields again on every bind.
 */
package com.obraren.greatweather.page.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.view.FifTemperatureView2;
import com.obraren.tools.bean.WForecast24HourBean;
import com.obraren.tools.bean.WRealtimeBean;
import com.variant.branch.R;
import com.variant.branch.databinding.GreatWeather24hourHolderHorizontalLayoutBinding;
import com.variant.branch.databinding.GreatWeather24hourItemHorizontalLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/** The Great skin's 24 hours of the city page: a row of the hours (Weather24HourItemHorizontalHolder), on one temperature scale. */
public class GreatWeather24HourHorizontalHolder extends RecyclerView.ViewHolder {
    public final GreatWeather24hourHolderHorizontalLayoutBinding binding;
    public final HoursAdapter adapter = new HoursAdapter();

    public GreatWeather24HourHorizontalHolder(GreatWeather24hourHolderHorizontalLayoutBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        binding.contentRecyclerView.setAdapter(adapter);
    }

    public void bindData(List<WForecast24HourBean> hours, WRealtimeBean realtime) {
        // Null inputs become an empty list and empty sunrise and sunset texts, so the adapter
        // never reads a null list.
        adapter.hours = hours == null ? new ArrayList<>() : hours;
        adapter.sunrise = realtime == null ? "" : realtime.getSunriseTime();
        adapter.sunset = realtime == null ? "" : realtime.getSunsetTime();
        // The whole list and the shared scale change together, so every row must be rebound to the
        // new min and max.
        adapter.notifyDataSetChanged();
    }

    public static class HoursAdapter extends RecyclerView.Adapter<Weather24HourItemHorizontalHolder> {
        public List<WForecast24HourBean> hours = new ArrayList<>();
        public String sunrise = "";
        public String sunset = "";

        @NonNull
        @Override
        public Weather24HourItemHorizontalHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.great_weather_24hour_item_horizontal_layout, parent, false);
            return new Weather24HourItemHorizontalHolder(new GreatWeather24hourItemHorizontalLayoutBinding((LinearLayout) view,
                    (TextView) view.findViewById(R.id.tv_time), (ImageView) view.findViewById(R.id.iv_weather),
                    (TextView) view.findViewById(R.id.tv_temperature), (FifTemperatureView2) view.findViewById(R.id.temperature_view)));
        }

        @Override
        public void onBindViewHolder(@NonNull Weather24HourItemHorizontalHolder holder, int position) {
            // The scale is recomputed over all hours on each bind, so every row gets the same
            // range. For example, hours at 18, 22 and 20 give every row min 18 and max 22. An
            // empty list gets no binds, so the MAX_VALUE and MIN_VALUE starting values are never
            // passed on.
            int min = Integer.MAX_VALUE, max = Integer.MIN_VALUE;
            for (WForecast24HourBean hour : hours) {
                min = Math.min(min, hour.getTemperature());
                max = Math.max(max, hour.getTemperature());
            }
            // The previous hour is null at the first position and the next hour is null at the
            // last.
            holder.bindItem(min, max, position > 0 ? hours.get(position - 1) : null, hours.get(position),
                    position < hours.size() - 1 ? hours.get(position + 1) : null, sunrise, sunset);
        }

        @Override
        public int getItemCount() {
            return hours.size();
        }
    }
}
