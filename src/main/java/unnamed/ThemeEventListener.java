/*
 * Applies an observed day/night flag to the weather tab's theme, and only while the fragment still
 * has a view.
 */
package unnamed;

import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.WeatherFragment;

/** The day or night style of the weather tab. */
public final class ThemeEventListener implements Observer<Object> {
    public final WeatherFragment fragment;

    public ThemeEventListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Values that aren't Boolean are ignored, and so is every value that arrives after the
        // view is gone.
        if (value instanceof Boolean && fragment.getView() != null) fragment.updateTheme((Boolean) value);
    }
}
