/*
 * Holds the views of the activity_float_view_setting layout. inflate builds the layout with no
 * parent and looks up four child views by id. It passes them with the root to the private
 * constructor, so inflate is the only way to get an instance. getRoot then hands back the
 * LinearLayout root for the caller to display.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.common.view.CommonActionBar;
import com.obraren.weather.R;

public final class ActivityFloatViewSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CommonActionBar actionbar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final View viewDesktopOnly;
    @NonNull
    public final View viewOpen;

    private ActivityFloatViewSettingBinding(@NonNull LinearLayout rootView, @NonNull CommonActionBar actionbar,
            @NonNull ImageView backButton, @NonNull View viewDesktopOnly, @NonNull View viewOpen) {
        this.rootView = rootView;
        this.actionbar = actionbar;
        this.backButton = backButton;
        this.viewDesktopOnly = viewDesktopOnly;
        this.viewOpen = viewOpen;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFloatViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root's own layout_ attributes get no
        // LayoutParams here. Whoever adds the root to a window or parent supplies them.
        View root = inflater.inflate(R.layout.activity_float_view_setting, null, false);
        return new ActivityFloatViewSettingBinding((LinearLayout) root, root.findViewById(R.id.actionbar),
                root.findViewById(R.id.back_button), root.findViewById(R.id.view_desktop_only),
                root.findViewById(R.id.view_open));
    }
}
