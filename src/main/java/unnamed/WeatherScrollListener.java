/*
 * On each scroll, updates the city page's two offsets and then has it pass title alpha and scroll
 * state to its parent.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.obraren.weather.fragment.CityWeatherFragment;

/** The city page scrolled: the title bar fades in and the float ads slide aside. */
public final class WeatherScrollListener extends RecyclerView.OnScrollListener {
    public final CityWeatherFragment fragment;

    public WeatherScrollListener(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // scrollOffset accumulates each dy, while pageOffset is read back from the list's own
        // computed offset.
        CityWeatherFragment.setScrollOffset(fragment, fragment.scrollOffset + dy);
        CityWeatherFragment.setPageOffset(fragment, recyclerView.computeVerticalScrollOffset());
        CityWeatherFragment.dispatchParentAlpha(fragment);
        // 1 means the list moved vertically in this callback, 0 means it did not.
        CityWeatherFragment.dispatchParentScroll(fragment, dy == 0 ? 0 : 1);
    }
}
