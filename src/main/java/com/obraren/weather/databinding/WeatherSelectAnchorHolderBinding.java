/*
 * Keeps typed references to an anchor-selection layout. Only the root and one LinearLayout are
 * stored, and getRoot returns the root for the ViewBinding contract.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obraren.tools.view.textview.RegularTextView;

public final class WeatherSelectAnchorHolderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Takes every view of the layout in order but keeps only rootView and linearLayout. The
     * skipped views include a second ConstraintLayout, four images, three relative layouts and
     * four texts.
     */
    public WeatherSelectAnchorHolderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout realtimeAreaAnchorHolder,
            @NonNull ImageView ivDot,
            @NonNull ImageView ivArrow,
            @NonNull ImageView ivLine,
            @NonNull ImageView ivLine2,
            @NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull RegularTextView tvAreaName) {
        // rootLayout comes from the first argument, rootView, not from realtimeAreaAnchorHolder.
        // getRoot returns whichever view the caller passes first.
        this.rootLayout = rootView;
        this.linearLayout = linearLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
