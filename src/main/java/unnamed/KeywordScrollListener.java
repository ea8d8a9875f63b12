/*
 * Hides the city search page's keyboard as soon as the user begins dragging the result list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * Dragging the search results hides the keyboard.
 */
public final class KeywordScrollListener extends RecyclerView.OnScrollListener {
    public final CitySearchActivity activity;

    public KeywordScrollListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the switch into dragging counts; the idle and settling states, such as a fling
        // coasting on, leave the keyboard as it is.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.hideKeyboard(recyclerView);
        }
    }
}
