/*
 * Binds each entry of dataList to a chip inflated from item_city_name that shows its city name,
 * and reports taps to onItemClickListener by adapter position rather than by entry.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

/** The scenic spots of the tour search's lists, one chip a spot; a tap goes to the listener with its position. */
public class CitySearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callers fill or replace this list directly and must notify the adapter themselves; a null
     * list counts as empty, so no row is bound.
     */
    public List<ScenicSpotIndexBean.ListBean> dataList = new ArrayList<>();
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView chip = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city_name, parent, false);
        // The width is forced to wrap the text whatever the layout says, so each chip is as wide
        // as its name.
        chip.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new RecyclerView.ViewHolder(chip) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(dataList.get(position).getCityName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read when tapped, not captured at bind, so it follows moves; it is
            // NO_POSITION (-1) while the item is being removed.
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getBindingAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
