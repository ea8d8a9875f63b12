package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The second kind of news row at the end of a city page: a touch inside it scrolls the news, not the page. */
public class MurphyNewsHolder2 extends RecyclerView.ViewHolder {
    public MurphyNewsHolder2(@NonNull View itemView) {
        super(itemView);
    }

    /** Whether a touch at the screen point falls on the row. */
    public boolean isTouchInside(float rawX, float rawY) {
        return MurphyNewsHolder.isInside(itemView, rawX, rawY);
    }
}
