/*
 * Shows a list of item views one at a time, flipping every 3000 ms when there are two or more.
 * setViews replaces the children and wires each child's click to report its position to the
 * listener given to setOnItemClickListener.
 */
package com.obraren.tools.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import java.util.List;

/** A vertical marquee of item views (one shown at a time, flipping every few seconds); a tap reports its item. */
public class UPMarqueeView extends ViewFlipper {
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public UPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setViews(List<View> views) {
        // Stopping and clearing first means no earlier view keeps flipping or stays among the new
        // children.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            // Captured per item, so a tap on the third view reports position 2.
            final int position = i;
            View item = views.get(i);
            item.setOnClickListener(v -> {
                // The listener is read at tap time, so one set after setViews still gets the taps;
                // with none set the tap is dropped.
                if (onItemClickListener != null) onItemClickListener.onItemClick(position, v);
            });
            addView(item);
        }
        // A single view or an empty list stays still, because flipping would only show the same
        // child again.
        if (views.size() > 1) startFlipping();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
