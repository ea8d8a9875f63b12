/*
 * Splits space between neighbouring grid columns so that every column gets the same total
 * horizontal offset, and puts space under every item.
 */
package com.obraren.weather.citymanager.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even space (px) between the items of a grid of the given number of columns.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int columns;

    public SpaceItemDecoration(int space, int columns) {
        this.space = space;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // For space 30 and 3 columns, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0,
        // so each gap adds up to 30; columns must be positive or the modulo throws.
        int column = position % columns;
        outRect.left = space * column / columns;
        outRect.right = space - space * (column + 1) / columns;
        outRect.bottom = space;
    }
}
