package unnamed;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityFragment;

/** Notes the row the tab's list shows first when the user touches it; the touch itself goes on to the list. */
public final class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final AirQualityFragment fragment;

    public RecyclerTouchListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            fragment.currentPosition = fragment.layoutManager.findFirstVisibleItemPosition();
        }
        return false;
    }
}
