package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;

/** Keeps the city pager from taking a swipe while the Great city page is scrolled down. */
public final class ContentItemTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final GreatCityWeatherFragment fragment;

    public ContentItemTouchListener(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        recyclerView.getParent().requestDisallowInterceptTouchEvent(GreatCityWeatherFragment.getSelectedIndex(fragment) > 0);
        return false;
    }
}
