package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.weather.tour.TourDetailAct;

/**
 * The itinerary's search box: the scenic spot search (SearchActivity, named by its class name: it waits in
 * left-out.txt for types of areas 04 and 07, and the itinerary does not wait for it).
 */
public final class SearchClickListener implements View.OnClickListener {
    public final TourDetailAct activity;

    public SearchClickListener(TourDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent().setClassName(activity, "com.obraren.weather.tour.SearchActivity"));
    }
}
