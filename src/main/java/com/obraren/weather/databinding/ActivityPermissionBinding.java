/*
 * Wraps the views of the activity_permission layout. inflate builds the layout detached from any
 * parent and casts its root to ConstraintLayout. It looks up the tips frame, the description text
 * and two LinearLayouts by id, handing all five views to the private constructor. Callers reach
 * the views through the public final fields and show the tree through getRoot.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

public final class ActivityPermissionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flTips;

    @NonNull
    public final TextView tvPermissionDescription;

    @NonNull
    public final LinearLayout ll5g;

    @NonNull
    public final LinearLayout llBlack;

    private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flTips,
                                      @NonNull TextView tvPermissionDescription, @NonNull LinearLayout ll5g,
                                      @NonNull LinearLayout llBlack) {
        this.rootView = rootView;
        this.flTips = flTips;
        this.tvPermissionDescription = tvPermissionDescription;
        this.ll5g = ll5g;
        this.llBlack = llBlack;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_permission, null, false);
        // The root cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout. Field names follow the ids, so ll_5g becomes ll5g and ll_black becomes
        // llBlack.
        return new ActivityPermissionBinding((ConstraintLayout) root, root.findViewById(R.id.fl_tips),
                root.findViewById(R.id.tv_permission_description), root.findViewById(R.id.ll_5g),
                root.findViewById(R.id.ll_black));
    }
}
