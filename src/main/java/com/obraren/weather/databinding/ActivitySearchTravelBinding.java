/*
 * Wraps only the root ConstraintLayout of the search travel layout. The public constructor takes
 * the root plus every child view but keeps just the root, and getRoot returns it. There is no
 * inflate or bind method here, so whoever constructs the binding must already hold the inflated
 * views.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.obraren.tools.view.FakeStatusBar;

/** The view binding of activity_search_travel.xml (the page looks its views up itself). */
public final class ActivitySearchTravelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Of the eighteen arguments only rootView is stored. The seventeen child views are accepted
     * and then dropped, and no field keeps them.
     */
    public ActivitySearchTravelBinding(@NonNull ConstraintLayout rootView, @NonNull FakeStatusBar fakeStatusBar,
            @NonNull ImageView ivBack, @NonNull ImageView ivSearchClose, @NonNull ImageView ivSearchIcon,
            @NonNull ConstraintLayout layoutDefault, @NonNull BLConstraintLayout layoutSearch,
            @NonNull ConstraintLayout layoutSearchEmpty, @NonNull ConstraintLayout layoutSearchIng,
            @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvHotSearch, @NonNull RecyclerView rvSearch,
            @NonNull RecyclerView rvSearchEmpty, @NonNull RecyclerView rvSideCity, @NonNull EditText searchTravel,
            @NonNull TextView tvHot, @NonNull TextView tvSearch, @NonNull TextView tvSideCity) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
