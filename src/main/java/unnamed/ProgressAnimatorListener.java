/*
 * Chains animations on a ProgressView: when the watched animation ends, it starts the view's next
 * animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.obraren.weather.view.ProgressView;

public class ProgressAnimatorListener extends AnimatorListenerAdapter {
    public final ProgressView progressView;

    public ProgressAnimatorListener(ProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The field is read at end time, not at construction, so whatever animator the view holds
        // then is started; a null field throws here.
        ObjectAnimator nextAnimator = progressView.nextAnimator;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        nextAnimator.start();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
