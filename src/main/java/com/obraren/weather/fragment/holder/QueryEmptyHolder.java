package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.holder.BaseHolder;
import com.xm.ark.utils.PxUtils;

/** The blank space at the end of the query tab's list. */
public class QueryEmptyHolder extends BaseHolder {

    public QueryEmptyHolder(Context context, ViewGroup parent) {
        super(new View(context));
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PxUtils.dip2px(80f)));
    }
}
