/*
 * Animatable spinner that draws twelve copies of one capsule shape around the center, each turned
 * 30 degrees further and painted with a rising alpha. A ValueAnimator counts from 30 to 3600 over
 * 10 seconds and repeats forever. Each update snaps the count to a multiple of 30, stores it as
 * rotationAngle and invalidates, so draw turns the whole ring in 30-degree steps. The shape path
 * is rebuilt only when the bounds size changes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class RotatingDotsDrawable extends AbstractPaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public Path dotsPath;

    public int lastWidth = 0;
    public int lastHeight = 0;

    public ValueAnimator animator;

    public int rotationAngle = 0;

    public RotatingDotsDrawable() {
        dotsPath = new Path();
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Radius is a twentieth of the width, at least 1; a width of 100 px gives 5.
        int dotRadius = Math.max(1, width / 20);
        if (lastWidth != width || lastHeight != height) {
            dotsPath.reset();
            // Capsule at mid-height near the right edge: a circle at width - r, a rectangle back
            // to width - 5r, and a circle at width - 5r; for width 100 and r 5 it spans x 70 to
            // 100.
            dotsPath.addCircle(width - dotRadius, height / 2, dotRadius, Path.Direction.CW);
            dotsPath.addRect(width - dotRadius * 5, height / 2 - dotRadius, width - dotRadius, height / 2 + dotRadius, Path.Direction.CW);
            dotsPath.addCircle(width - dotRadius * 5, height / 2, dotRadius, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }
        canvas.save();
        canvas.rotate(rotationAngle, width / 2, height / 2);
        for (int i = 0; i < 12; i++) {
            // Alpha is 17 * (i + 5), starting at 85 for the first copy and rising by 17 per copy.
            paint.setAlpha(17 * (i + 5));
            // Rotations add up inside save/restore, so copy i sits (i + 1) * 30 degrees past
            // rotationAngle.
            canvas.rotate(30, width / 2, height / 2);
            canvas.drawPath(dotsPath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the value down to a multiple of 30; for example, 95 becomes 90.
        rotationAngle = ((Integer) animation.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // The listener is added only on a real start, and stop removes all listeners, so repeated
        // start/stop pairs do not stack duplicate listeners.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
