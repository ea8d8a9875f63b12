package com.obraren.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The views of activity_reward_process, under the names the reward page reads them by: the welcome (red) card,
 * the anchor, fishing, 40-day and VIP cards, each with its continue text (which also shows the step's countdown)
 * and its close image, the loading bar of a step, the banner container and the anchor's video.
 */
public final class ActivityRewardProcessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /** Tapped: the page closes. */
    public final ConstraintLayout closeView;
    /** The dim layer under the cards: it takes the taps that miss them. */
    public final ConstraintLayout overlayView;
    public final FrameLayout adContainer;
    public final ConstraintLayout redLayout;
    public final ImageView welcomeContinueView;
    public final ImageView welcomeCloseView;
    public final TextView redCountdownText;
    public final ConstraintLayout anchorLayout;
    public final ConstraintLayout secondaryLayout;
    public final PlayerView playerView;
    public final TextView type2CountdownText;
    /** The anchor card's close image (it closes the page after the reward ad). */
    public final ImageView anchorConfirmView;
    /** The anchor card's continue text (it runs the next step). */
    public final TextView anchorCloseView;
    public final ConstraintLayout fishingLayout;
    public final ImageView fishingCloseView;
    public final TextView fishingContinueText;
    public final ConstraintLayout countdownView;
    public final ConstraintLayout tertiaryLayout;
    public final TextView type4CountdownText;
    /** The 40-day card's close image (it closes the page after the reward ad). */
    public final ImageView fortyDayConfirmView;
    /** The 40-day card's continue text (it runs the next step). */
    public final TextView fortyDayCloseView;
    public final ConstraintLayout vipLayout;
    public final ConstraintLayout extraLayout;
    /** The VIP card's take text: the page closes after the reward ad. */
    public final TextView vipConfirmView;
    public final ImageView vipCloseView;
    public final LinearLayout processLayout;
    public final LinearLayout loadingLayout;
    public final ProgressBar progressBar;

    public ActivityRewardProcessBinding(@NonNull ConstraintLayout rootView,
            ConstraintLayout cl40day, ConstraintLayout clAnchor, ConstraintLayout clFishing, LinearLayout clLoading,
            ConstraintLayout clRed, ConstraintLayout clVip, ConstraintLayout container, FrameLayout flAdContainer,
            ImageView iv40dayClose, ImageView ivAnchorClose, ImageView ivBg1, ImageView ivBg2, ImageView ivBg3,
            ImageView ivBg4, ImageView ivFishingClose, ImageView ivRed, ImageView ivRedClose, ImageView ivTitle1,
            ImageView ivTitle2, ImageView ivTitle3, ImageView ivTitle4, ImageView ivVipClose,
            LottieAnimationView lottieAnim, LottieAnimationView lottieLoading, ConstraintLayout rootLayout,
            PlayerView playerView, ProgressBar progressBar, TextView tvContinue40day, TextView tvContinueAnchor,
            TextView tvContinueFishing, TextView tvContinueVip, TextView tvRedCountdown) {
        this.rootView = rootView;
        this.closeView = rootLayout;
        this.overlayView = container;
        this.adContainer = flAdContainer;
        this.redLayout = clRed;
        this.welcomeContinueView = ivRed;
        this.welcomeCloseView = ivRedClose;
        this.redCountdownText = tvRedCountdown;
        this.anchorLayout = clAnchor;
        this.secondaryLayout = clAnchor;
        this.playerView = playerView;
        this.type2CountdownText = tvContinueAnchor;
        this.anchorConfirmView = ivAnchorClose;
        this.anchorCloseView = tvContinueAnchor;
        this.fishingLayout = clFishing;
        this.fishingCloseView = ivFishingClose;
        this.fishingContinueText = tvContinueFishing;
        this.countdownView = cl40day;
        this.tertiaryLayout = cl40day;
        this.type4CountdownText = tvContinue40day;
        this.fortyDayConfirmView = iv40dayClose;
        this.fortyDayCloseView = tvContinue40day;
        this.vipLayout = clVip;
        this.extraLayout = clVip;
        this.vipConfirmView = tvContinueVip;
        this.vipCloseView = ivVipClose;
        this.processLayout = clLoading;
        this.loadingLayout = clLoading;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
