package com.obraren.weather.holder._40days;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The 40-day calendar card's holder whose pager the "next page" button turns. */
public class Weather40DayCalendarHolderListen110556 extends RecyclerView.ViewHolder {
    public static Weather40DayCalendarHolderListen110556 holder;
    public int position;

    public Weather40DayCalendarHolderListen110556(View itemView) {
        super(itemView);
    }
}
