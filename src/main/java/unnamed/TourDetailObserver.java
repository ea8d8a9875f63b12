/*
 * LiveData observer that, on each emitted value, asks the activity's map view model to load data
 * for the activity's city name and refresh flag. The value must be a String or the cast throws.
 * Nothing loads while the view model is null.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.weather.tour.TourDetailAct;
import com.obraren.weather.tour.TourMapViewModel;

public final class TourDetailObserver implements Observer {
    public final TourDetailAct activity;

    public TourDetailObserver(TourDetailAct tourDetailAct) {
        this.activity = tourDetailAct;
    }

    @Override
    public final void onChanged(Object obj) {
        TourDetailAct activity = this.activity;
        String value = (String) obj;
        int marker = TourDetailAct.MARKER;
        Checks.checkParameter(activity, StringDecoder.decode(""));
        TourMapViewModel viewModel = activity.getMapViewModel();
        if (viewModel != null) {
            viewModel.loadData(activity.getCityName(), activity.getNeedsRefresh());
        }
    }
}
