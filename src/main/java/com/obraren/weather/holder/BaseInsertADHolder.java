package com.obraren.weather.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a page that holds an inserted ad: the subclass finds its ad container in initView; the ad is paused while
 * its row is off the screen. The ad stand-in fills none, so the container stays empty.
 */
public abstract class BaseInsertADHolder extends RecyclerView.ViewHolder {
    public ViewGroup adContainer;
    public RecyclerView.LayoutParams layoutParams;

    public BaseInsertADHolder(View itemView) {
        super(itemView);
        initView();
    }

    public abstract void initView();

    /** The row is on the screen again. */
    public void onHolderAttached() {
        resumeAd();
    }

    /** The row has left the screen. */
    public void onHolderDetached() {
        pauseAd();
    }

    public void resumeAd() {
    }

    public void pauseAd() {
    }
}
