/*
 * Opens the scenic spot search from the itinerary page.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.weather.tour.SearchActivity;
import com.obraren.weather.tour.TourDetailAct;

/** The itinerary's search box: the scenic spot search (SearchActivity). */
public final class SearchClickListener implements View.OnClickListener {
    public final TourDetailAct activity;

    public SearchClickListener(TourDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The itinerary activity serves as the context, and each tap starts a new SearchActivity.
        activity.startActivity(new Intent(activity, SearchActivity.class));
    }
}
