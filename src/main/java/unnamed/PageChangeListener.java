package unnamed;

import androidx.viewpager.widget.ViewPager;
import com.obraren.weather.fragment.WeatherFragment;

/** Follows the city pager of the weather tab: the current city and the dots. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final WeatherFragment fragment;

    public PageChangeListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        WeatherFragment.currentCityIndex = position;
        fragment.currentPage = position;
        fragment.updateIndicatorSelection(position);
    }
}
