// Stand-in for the SceneAd (com.xm.ark) SDK's WebTaskProgressView (not served by any registry): a web task's progress
// bar (0 to 100, drawn as a plain filled bar); the runnable set on it runs once the progress is full.
package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WebTaskProgressView extends View {
    public final Paint paint = new Paint();
    public int progress;
    public Runnable compleRunnable;

    public WebTaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(255, 152, 0));
    }

    public void setCompleRunnable(Runnable runnable) {
        this.compleRunnable = runnable;
    }

    public void setProgress(int value) {
        int old = progress;
        progress = Math.max(0, Math.min(100, value));
        invalidate();
        if (old < 100 && progress == 100 && compleRunnable != null) {
            compleRunnable.run();
        }
    }

    public void setProgressWithAnim(int value) {
        ValueAnimator animator = ValueAnimator.ofInt(progress, value);
        animator.addUpdateListener(animation -> setProgress((int) animation.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
