package com.obraren.weather.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** The news row at the end of a city page: a touch inside it scrolls the news, not the page. */
public class MurphyNewsHolder extends RecyclerView.ViewHolder {
    public MurphyNewsHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Whether a touch at the screen point falls on the row. */
    public boolean isTouchInside(float rawX, float rawY) {
        return isInside(itemView, rawX, rawY);
    }

    static boolean isInside(View view, float rawX, float rawY) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return rawX >= at[0] && rawX < at[0] + view.getWidth() && rawY >= at[1] && rawY < at[1] + view.getHeight();
    }
}
