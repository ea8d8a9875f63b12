package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obraren.weather.tour.TourDetailAct;

/**
 * Back from a scenic spot's weather: a spot unlocked there shows unlocked in the itinerary.
 */
public final class ActivityResultObserver implements ActivityResultCallback<ActivityResult> {
    public final TourDetailAct activity;

    public ActivityResultObserver(TourDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && activity.getMAdapter() != null) {
            activity.getMAdapter().notifyDataSetChanged();
        }
    }
}
