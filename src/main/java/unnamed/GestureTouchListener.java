package unnamed;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.obraren.weather.tour.TourDetailAdapter;

import kotlin.jvm.internal.Ref;

/**
 * Hands a scenic spot's weather row's touches to its gesture detector (a swipe on a locked spot offers
 * membership); the row handles them as well.
 */
public final class GestureTouchListener implements View.OnTouchListener {
    public final TourDetailAdapter.viewHolder holder;
    public final Ref.ObjectRef<GestureDetector> detector;

    public GestureTouchListener(TourDetailAdapter.viewHolder holder, Ref.ObjectRef<GestureDetector> detector) {
        this.holder = holder;
        this.detector = detector;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        detector.element.onTouchEvent(event);
        return false;
    }
}
