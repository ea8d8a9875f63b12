/*
 * Binds an inflated view with a LinearLayout root holding a CommonActionBar, a SmartRefreshLayout
 * and a RecyclerView. bind finds them one by one and moves to the next lookup only when the
 * previous one succeeded. It builds the binding when all three exist, and on the first missing one
 * it throws with that view's resource name. The public constructor lets a caller that already
 * holds the views skip the checks.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.StringDecoder;

public final class FragmentFortyDaysRainsWeatherBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonActionBar actionbar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView contentRecyclerView;

    public FragmentFortyDaysRainsWeatherBinding(@NonNull LinearLayout rootView, @NonNull CommonActionBar actionbar,
                                                @NonNull SmartRefreshLayout refreshLayout,
                                                @NonNull RecyclerView contentRecyclerView) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.refreshLayout = refreshLayout;
        this.contentRecyclerView = contentRecyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFortyDaysRainsWeatherBinding bind(@NonNull View rootView) {
        // Ids are tried in the order actionbar, refreshLayout, content_recycler_view, and id is
        // overwritten before each try. For example, if the action bar and refresh layout are found
        // but the list is not, id is R.id.content_recycler_view when the exception is built.
        int id = R.id.actionbar;
        CommonActionBar actionbar = rootView.findViewById(id);
        if (actionbar != null) {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout != null) {
                id = R.id.content_recycler_view;
                RecyclerView contentRecyclerView = rootView.findViewById(id);
                if (contentRecyclerView != null) {
                    return new FragmentFortyDaysRainsWeatherBinding((LinearLayout) rootView, actionbar, refreshLayout,
                            contentRecyclerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
