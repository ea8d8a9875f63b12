/*
 * Holds typed references to a large screen layout rooted at a ConstraintLayout. It covers lists,
 * nested layouts, images, animations, a video player view, dividers and many texts. The
 * constructor takes every view in layout order but stores only some of them. Several fields are
 * filled from arguments whose names differ, so a field's number does not follow the number of the
 * argument it comes from. Callers pass views they have already found, and getRoot returns the root
 * for the ViewBinding contract.
 */
package com.obraren.weather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.view.AutoPollRecyclerView;
import com.obraren.weather.view.CustomSeekBar;
import com.obraren.weather.view.FloatAdView2;

public final class WeatherRealtimeHolderMainweatherBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Comes from the second argument, directly after the root.
     */
    @NonNull
    public final AutoPollRecyclerView autoPollList;

    @NonNull
    public final ConstraintLayout realtimeLayout1;

    @NonNull
    public final ConstraintLayout realtimeLayout2;

    @NonNull
    public final FloatAdView2 floatAdView;

    @NonNull
    public final ConstraintLayout realtimeLayout3;

    @NonNull
    public final ImageView iconImage1;

    @NonNull
    public final ImageView iconImage2;

    @NonNull
    public final ImageView iconImage3;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LottieAnimationView lottieAnimation1;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final LottieAnimationView lottieAnimation2;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * Arguments must come in layout order. Many share a type, so a misordered call compiles and
     * binds the wrong view. Some arguments are accepted but not stored, among them fakeStatusBar,
     * closeImage, upMarqueeView, customSeekBar, and the index, time, temperature and subtitle
     * texts.
     */
    public WeatherRealtimeHolderMainweatherBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AutoPollRecyclerView autoPollList,
            @NonNull ConstraintLayout realtimeLayout1,
            @NonNull BLRelativeLayout realtimeLayout2,
            @NonNull LinearLayout linearLayout1,
            @NonNull RelativeLayout relativeLayout1,
            @NonNull BLLinearLayout realtimeLayout3,
            @NonNull ConstraintLayout realtimeLayout4,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout realtimeLayout5,
            @NonNull FakeStatusBar fakeStatusBar,
            @NonNull LinearLayout linearLayout2,
            @NonNull FloatAdView2 floatAdView,
            @NonNull ConstraintLayout realtimeLayout6,
            @NonNull ImageView ivAir,
            @NonNull ImageView iconImage1,
            @NonNull ImageView iconImage2,
            @NonNull ImageView ivExtra,
            @NonNull ImageView ivExtra1,
            @NonNull ImageView ivExtra2,
            @NonNull ImageView ivExtra3,
            @NonNull ImageView ivAir1,
            @NonNull ImageView ivExtra4,
            @NonNull ImageView iconImage3,
            @NonNull BLImageView closeImage,
            @NonNull LottieAnimationView lottieAnimation1,
            @NonNull LinearLayout linearLayout3,
            @NonNull BLLinearLayout linearLayout4,
            @NonNull LinearLayout linearLayout5,
            @NonNull LinearLayout linearLayout6,
            @NonNull LinearLayout linearLayout7,
            @NonNull LinearLayout linearLayout8,
            @NonNull LinearLayout linearLayout9,
            @NonNull LottieAnimationView lottieAnimation2,
            @NonNull UPMarqueeView upMarqueeView,
            @NonNull PlayerView playerView,
            @NonNull LottieAnimationView lottieAnimation3,
            @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3,
            @NonNull RelativeLayout relativeLayout4,
            @NonNull RelativeLayout relativeLayout5,
            @NonNull RelativeLayout relativeLayout6,
            @NonNull RecyclerView recyclerView1,
            @NonNull CustomSeekBar customSeekBar,
            @NonNull TextView textView1,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull RegularTextView tvIndexText,
            @NonNull TextView textView4,
            @NonNull TextView tvTime1,
            @NonNull TextView tvTime2,
            @NonNull TextView tvTime3,
            @NonNull TextView tvTime4,
            @NonNull TextView tvTime5,
            @NonNull TextView tvTime6,
            @NonNull TextView textView5,
            @NonNull TextView tvTemperature1,
            @NonNull TextView tvTemperature2,
            @NonNull TextView tvTemperature3,
            @NonNull TextView textView6,
            @NonNull TextView textView7,
            @NonNull RegularTextView tvIndexText2,
            @NonNull TextView tvSubTitle1,
            @NonNull TextView tvSubTitle2,
            @NonNull TextView textView8,
            @NonNull TextView textView9,
            @NonNull TextView textView10,
            @NonNull TextView textView11,
            @NonNull TextView tvSubTitle3,
            @NonNull TextView textView12,
            @NonNull TextView textView13,
            @NonNull View view1,
            @NonNull View view2,
            @NonNull View view3) {
        this.rootLayout = rootView;
        this.autoPollList = autoPollList;
        this.realtimeLayout1 = realtimeLayout1;
        // The realtimeLayout2 field takes the realtimeLayout4 argument, which is a
        // ConstraintLayout. The argument named realtimeLayout2 is a BLRelativeLayout.
        this.realtimeLayout2 = realtimeLayout4;
        this.floatAdView = floatAdView;
        // realtimeLayout3 takes realtimeLayout6, the ConstraintLayout that directly follows
        // floatAdView.
        this.realtimeLayout3 = realtimeLayout6;
        this.iconImage1 = iconImage1;
        this.iconImage2 = iconImage2;
        this.iconImage3 = iconImage3;
        // The three LinearLayout fields take the linearLayout3, linearLayout5 and linearLayout8
        // arguments. linearLayout4, a BLLinearLayout, and the other linear layouts are skipped.
        this.linearLayout1 = linearLayout3;
        this.linearLayout2 = linearLayout5;
        this.linearLayout3 = linearLayout8;
        // lottieAnimation1 and lottieAnimation2 take the second and third animation arguments. The
        // first animation argument, which follows closeImage, is not kept.
        this.lottieAnimation1 = lottieAnimation2;
        this.playerView = playerView;
        this.lottieAnimation2 = lottieAnimation3;
        // The relativeLayout1 to relativeLayout3 fields take the relativeLayout2 to
        // relativeLayout4 arguments. The relativeLayout1, relativeLayout5 and relativeLayout6
        // arguments are not stored.
        this.relativeLayout1 = relativeLayout2;
        this.relativeLayout2 = relativeLayout3;
        this.relativeLayout3 = relativeLayout4;
        // recyclerList takes recyclerView1, the list that follows the relative layouts, not the
        // earlier recyclerView argument.
        this.recyclerList = recyclerView1;
        // The textView fields map one-to-one to the arguments with the same names. The index,
        // time, temperature and subtitle texts that sit between them in the argument list are
        // skipped.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        // The three trailing plain views become divider1, divider2 and divider3, in that order.
        this.divider1 = view1;
        this.divider2 = view2;
        this.divider3 = view3;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout passed as rootView, not any of the inner realtime layouts.
        return rootLayout;
    }
}
