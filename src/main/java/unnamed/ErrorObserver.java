/*
 * Shows or hides the city search's error view as the activity's error flag changes.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * The city search's error view shows while its cities could not be read.
 */
public final class ErrorObserver implements Observer<Boolean> {
    public final CitySearchActivity activity;

    public ErrorObserver(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean error) {
        // Only TRUE shows the view, and both false and null hide it; inflateErrorView runs first
        // so that errorLayout is in place before it is made visible.
        if (Boolean.TRUE.equals(error)) {
            activity.inflateErrorView();
            activity.errorLayout.setVisibility(View.VISIBLE);
        } else {
            CitySearchActivity.hideErrorView(activity);
        }
    }
}
