package unnamed;

import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import com.obraren.weather.fragment.CityWeatherFragment;

/** Keeps the city pager from taking a swipe while the city page is scrolled down. */
public final class WeatherItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final CityWeatherFragment fragment;

    public WeatherItemTouchListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        recyclerView.getParent().requestDisallowInterceptTouchEvent(fragment.pageOffset > 0);
        return false;
    }
}
