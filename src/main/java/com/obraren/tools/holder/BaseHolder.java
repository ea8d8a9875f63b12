package com.obraren.tools.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a weather page's list: it shows its part of the page data (WPageDataBean) when bound. The data
 * comes as Object, as the page's adapters hand it on; a holder checks what it got.
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder {

    /** A holder of the row's view (RecyclerView refuses a null view). */
    public BaseHolder(View itemView) {
        super(itemView);
    }

    /**
     * Shows the data. The text is what the adapter passes with it (a tab, a tag, a city); this base shows
     * nothing.
     */
    public void bindData(Object data, String text) {
    }

    /** The same as bindData. */
    public final void bind(Object data, String text) {
        bindData(data, text);
    }
}
