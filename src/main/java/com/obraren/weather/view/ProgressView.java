package com.obraren.weather.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The radar timeline: a play/pause button, a bar that runs through the radar period and starts over, and the
 * time the frames end at.
 */
public class ProgressView extends LinearLayout {
    /** The run of the bar; when one run ends the next starts. */
    public ObjectAnimator nextAnimator;
    private final ImageView button;
    private final ProgressBar bar;
    private final TextView timeView;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        button = new ImageView(context);
        button.setImageResource(android.R.drawable.ic_media_pause);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        timeView = new TextView(context);
        addView(timeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        nextAnimator = ObjectAnimator.ofInt(bar, "progress", 0, 100);
        nextAnimator.setDuration(6000);
        nextAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    /** Shows the time the radar frames end at, and runs the bar. */
    public void setCurrenTime(long time) {
        timeView.setText(new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(time)));
        if (!nextAnimator.isStarted()) {
            nextAnimator.start();
        }
    }

    /** The button's click: it also swaps the button between pause and play and holds or runs the bar. */
    public void setButtonOnclick(OnClickListener listener) {
        button.setOnClickListener(view -> {
            if (nextAnimator.isPaused()) {
                nextAnimator.resume();
                button.setImageResource(android.R.drawable.ic_media_pause);
            } else {
                nextAnimator.pause();
                button.setImageResource(android.R.drawable.ic_media_play);
            }
            listener.onClick(view);
        });
    }
}
