/*
 * Holds the view references for a daily-news screen whose root ConstraintLayout wraps an inner
 * container and a nested fragment binding. getRoot hands back that root so the screen can be
 * attached.
 */
package com.weather.moss.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeActivityMyDailyNewsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final WeFragmentMyDailyNewsBinding fragmentBinding;

    public WeActivityMyDailyNewsBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull FrameLayout containerBg,
                                         @NonNull ConstraintLayout container,
                                         @NonNull WeFragmentMyDailyNewsBinding fragmentBinding,
                                         @NonNull FrameLayout top) {
        this.rootView = rootView;

        this.container = container;

        this.fragmentBinding = fragmentBinding;

    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
