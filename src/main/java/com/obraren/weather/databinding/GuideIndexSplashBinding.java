/*
 * Inflates guide_index_splash and binds its FrameLayout root, a FrameLayout under iv_confirm and a
 * TextView under tv_confirm. inflate is the only factory, and getRoot returns the root for the
 * caller to show.
 */
package com.obraren.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.weather.R;

public final class GuideIndexSplashBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout ivConfirm;
    @NonNull
    public final TextView tvConfirm;

    private GuideIndexSplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ivConfirm, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.ivConfirm = ivConfirm;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GuideIndexSplashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets its LayoutParams, and attaching is done by
        // hand below. So attachToParent true with a null parent fails at addView with
        // NullPointerException.
        View root = inflater.inflate(R.layout.guide_index_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new GuideIndexSplashBinding((FrameLayout) root, root.findViewById(R.id.iv_confirm), root.findViewById(R.id.tv_confirm));
    }
}
