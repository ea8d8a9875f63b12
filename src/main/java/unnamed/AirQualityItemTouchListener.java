package unnamed;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.AirQualityActivity;

/** Notes the row the list shows first when the user touches it; the touch itself goes on to the list. */
public final class AirQualityItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final AirQualityActivity activity;

    public AirQualityItemTouchListener(AirQualityActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            activity.pageIndex = activity.layoutManager.findFirstVisibleItemPosition();
        }
        return false;
    }
}
