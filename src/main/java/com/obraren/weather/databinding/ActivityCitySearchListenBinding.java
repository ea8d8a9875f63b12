/*
 * Holds typed references to the city search screen's views, handed in through the public
 * constructor rather than looked up by id. getRoot returns the ConstraintLayout that the caller
 * uses as content.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.obraren.tools.view.textview.RegularTextView;

public final class ActivityCitySearchListenBinding implements ViewBinding {

    /**
     * rootView is private; getRoot is the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLConstraintLayout blAddContent;

    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final ImageView ivGoBack;

    @NonNull
    public final BLLinearLayout llSetting;

    @NonNull
    public final RecyclerView recycleKeyword;

    /** The level of the city catalog shown (its title and its cities). */
    @NonNull
    public final RelativeLayout resultLayout;

    /**
     * resultList and rvCityList hold the same RecyclerView, so an adapter or layout manager set
     * through one is seen through the other.
     */
    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final RecyclerView rvCityList;

    @NonNull
    public final TextView searchCancel;

    @NonNull
    public final TextView textGoBack;

    @NonNull
    public final TextView textProv;

    /**
     * A ViewStub can be inflated once; after that it has left the hierarchy and a second inflate
     * throws IllegalStateException, so keep the view that inflate returns.
     */
    @NonNull
    public final ViewStub viewStubError;

    /**
     * Only stores the references it is given and checks nothing; it does not look any view up.
     */
    public ActivityCitySearchListenBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull BLConstraintLayout blAddContent, @NonNull EditText edtSearch,
                                           @NonNull ImageView ivBanner, @NonNull ImageView ivGoBack,
                                           @NonNull ImageView ivImg, @NonNull ImageView ivLocationImg,
                                           @NonNull BLRelativeLayout llSearch, @NonNull LinearLayout llSearchContain,
                                           @NonNull BLLinearLayout llSetting, @NonNull RecyclerView recycleKeyword,
                                           @NonNull RelativeLayout rlSelProvince, @NonNull RecyclerView rvCityList,
                                           @NonNull TextView searchCancel, @NonNull TextView textGoBack,
                                           @NonNull TextView textProv, @NonNull RegularTextView tvTitle,
                                           @NonNull ViewStub viewStubError) {
        this.rootView = rootView;
        this.blAddContent = blAddContent;
        this.edtSearch = edtSearch;
        this.ivGoBack = ivGoBack;
        this.llSetting = llSetting;
        this.recycleKeyword = recycleKeyword;
        this.resultLayout = rlSelProvince;
        this.resultList = rvCityList;
        this.rvCityList = rvCityList;
        this.searchCancel = searchCancel;
        this.textGoBack = textGoBack;
        this.textProv = textProv;
        this.viewStubError = viewStubError;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
