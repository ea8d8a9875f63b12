package com.obraren.weather.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A news feed's row at the end of a city page: whether a touch (screen coordinates) falls on it. */
public class MurphyNewsHolder extends RecyclerView.ViewHolder {
    public MurphyNewsHolder(View itemView) {
        super(itemView);
    }

    public boolean isTouchInside(float rawX, float rawY) {
        int[] at = new int[2];
        itemView.getLocationOnScreen(at);
        return rawX >= at[0] && rawX < at[0] + itemView.getWidth() && rawY >= at[1] && rawY < at[1] + itemView.getHeight();
    }
}
