package com.quavafen.template.module.launch.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obraren.weather.R;

import unnamed.SplashAnimatorListener;

/**
 * The startup splash of the landing page: the app name fades in; when the animation ends
 * (SplashAnimatorListener) the view finishes and hands over to its finish callback, once.
 * States: 0 idle, 1 stopped (detached before the end), 2 running, 3 finished, 4 handed over.
 */
public class StartupView extends FrameLayout {
    public static final long DURATION_MS = 1500L;

    public long startTime;

    private int state;
    private Runnable finishCallback;
    private ValueAnimator animator;
    private final TextView title;

    public StartupView(Context context) {
        this(context, null);
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, R.color.startup_background));
        title = new TextView(context);
        title.setText(R.string.app_name);
        title.setTextColor(ContextCompat.getColor(context, R.color.startup_text));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        title.setAlpha(0f);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setFinishCallback(Runnable callback) {
        this.finishCallback = callback;
    }

    /** Starts the splash animation. */
    public void start() {
        if (state == 2) {
            return;
        }
        startTime = System.currentTimeMillis();
        state = 2;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> title.setAlpha((float) animation.getAnimatedValue()));
        animator.addListener(new SplashAnimatorListener(this));
        animator.start();
    }

    /** Shows the splash in its end state. */
    public void finishStartup() {
        title.setAlpha(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (state == 2) {
            state = 1;
        }
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public static int getState(StartupView view) {
        return view.state;
    }

    public static void setState(StartupView view, int state) {
        view.state = state;
    }

    /** Whether the view can hand over: it has a finish callback and has not handed over yet. */
    public static boolean canProceed(StartupView view) {
        return view.finishCallback != null && view.state != 4;
    }

    /** Hands over to the finish callback. */
    public static void proceed(StartupView view) {
        view.state = 4;
        view.finishCallback.run();
    }
}
