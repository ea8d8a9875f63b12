/*
 * Gives typed access to the views of one daily-news item: a root ConstraintLayout holding an
 * image, a linear layout, source, time and title labels, and a divider view. A caller builds it
 * with the full set of views and then reads the public final fields. getRoot returns the root so
 * it can be attached to a parent.
 */
package com.weather.moss.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class WeFragmentMyDailyNewsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View itemDivider;

    /**
     * Parameters are matched by position, so callers must pass each view in its own slot. Views of
     * the same type, such as the four TextViews, two FrameLayouts or two ImageViews, can be
     * swapped without a compile error.
     */
    public WeFragmentMyDailyNewsBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull FrameLayout container,
                                        @NonNull FrameLayout contributOnclick,
                                        @NonNull ImageView divider,
                                        @NonNull ImageView imageView,
                                        @NonNull LinearLayout linearLayout,
                                        @NonNull Group items,
                                        @NonNull TextView nodateText,
                                        @NonNull TextView sourceText,
                                        @NonNull TextView timeText,
                                        @NonNull TextView titleText,
                                        @NonNull View itemDivider) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.sourceText = sourceText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.itemDivider = itemDivider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
