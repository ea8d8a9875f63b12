/*
 * Binds an inflated view whose root is a LinearLayout, exposing a settings image, a Lottie
 * animation view and two TextViews as public final fields. bind is the only factory. It casts the
 * root, finds the four children by id in one call and gives them to the private constructor.
 * getRoot returns the root unchanged.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.weather.R;

public final class DialogFloatViewPowerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LottieAnimationView lottieAnimView;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;

    private DialogFloatViewPowerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSetting,
            @NonNull LottieAnimationView lottieAnimView, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.ivSetting = ivSetting;
        this.lottieAnimView = lottieAnimView;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFloatViewPowerBinding bind(@NonNull View root) {
        // Each findViewById result is typed by its constructor parameter. A view of another class
        // under lottie_anim_view, or under any of the other ids, throws ClassCastException when
        // bound.
        return new DialogFloatViewPowerBinding((LinearLayout) root, root.findViewById(R.id.iv_setting),
                root.findViewById(R.id.lottie_anim_view), root.findViewById(R.id.tv_cancel),
                root.findViewById(R.id.tv_ok));
    }
}
