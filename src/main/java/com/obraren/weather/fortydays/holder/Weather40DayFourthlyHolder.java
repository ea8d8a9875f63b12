/*
 * Inflates the 40-day entry row for a list and makes the whole row clickable.
 */
package com.obraren.weather.fortydays.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import unnamed.Weather40DayClickListener;

/**
 * The row under the 15 days that opens the 40-day page.
 */
public class Weather40DayFourthlyHolder extends RecyclerView.ViewHolder {

    public Weather40DayFourthlyHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_weather_40day_entry, parent, false));
        // The click listener is built from the holder itself, not from the parent or a position.
        itemView.setOnClickListener(new Weather40DayClickListener(this));
    }
}
