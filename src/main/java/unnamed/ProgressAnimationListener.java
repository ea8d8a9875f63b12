/*
 * Copies each frame of a ValueAnimator onto the progress bar of a WebTaskView.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.xm.ark.adcore.ad.view.WebTaskView;

/** Moves a web task's progress bar with its opening animation. */
public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final WebTaskView view;

    public ProgressAnimationListener(WebTaskView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is cast to Float, so an int animator would throw ClassCastException;
        // the cast to int truncates, so 42.9f shows as 42.
        view.progressView.setProgress((int) (float) (Float) animation.getAnimatedValue());
    }
}
