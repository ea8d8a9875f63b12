/*
 * Binds the activity_tour_detail layout. inflate builds the view tree with no parent and forwards
 * it to bind. bind looks up the back image, a text row, the list and the search text by id, then
 * passes them with the LinearLayout root to the private constructor. bind can also be called on a
 * tree inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.obraren.weather.R;

public final class ActivityTourDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llText;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvSearch;

    private ActivityTourDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull LinearLayout llText, @NonNull RecyclerView rvList, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llText = llText;
        this.rvList = rvList;
        this.tvSearch = tvSearch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTourDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's own layout_ attributes are not turned into LayoutParams
        // at this point.
        return bind(inflater.inflate(R.layout.activity_tour_detail, null, false));
    }

    @NonNull
    public static ActivityTourDetailBinding bind(@NonNull View root) {
        return new ActivityTourDetailBinding((LinearLayout) root, root.findViewById(R.id.iv_back), root.findViewById(R.id.ll_text), root.findViewById(R.id.rv_list), root.findViewById(R.id.tv_search));
    }
}
