/*
 * Gives typed access to a LinearLayout-rooted layout with a back image, three text views and a
 * ViewPager. bind looks up every id, stops at the first one missing, and hands the found views to
 * the constructor in the order of its id array.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.R;

import unnamed.StringDecoder;

public final class Weather15dayFragmentStyle1Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvPoiName;

    @NonNull
    public final TextView tvTrend;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final ViewPager fragmentContainerViewpager;

    public Weather15dayFragmentStyle1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
                                             @NonNull TextView tvPoiName, @NonNull TextView tvTrend,
                                             @NonNull TextView tvDetail, @NonNull ViewPager fragmentContainerViewpager) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvPoiName = tvPoiName;
        this.tvTrend = tvTrend;
        this.tvDetail = tvDetail;
        this.fragmentContainerViewpager = fragmentContainerViewpager;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Weather15dayFragmentStyle1Binding bind(@NonNull View rootView) {
        // Index order here must match the casts below: views[0] becomes ivBack and views[4] the
        // ViewPager, so reordering one side without the other breaks a cast.
        int[] ids = {R.id.iv_back, R.id.tv_poi_name, R.id.tv_trend, R.id.tv_detail, R.id.fragment_container_viewpager};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            // The loop stops at the first missing id, so later ids go unchecked: if tv_trend
            // (index 2) is absent, the exception names it and tv_detail is never looked up.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException(StringDecoder.decode("").concat(missingId));
            }
        }
        // The root itself is cast to LinearLayout, so a layout with another root type throws
        // ClassCastException here.
        return new Weather15dayFragmentStyle1Binding((LinearLayout) rootView, (ImageView) views[0],
                (TextView) views[1], (TextView) views[2], (TextView) views[3], (ViewPager) views[4]);
    }
}
