package unnamed;

import android.view.View;
import androidx.lifecycle.Observer;
import com.obraren.weather.fragment.WeatherFragment;

/** The news mode of the weather tab: its back bar in place of the title bar. */
public final class NewsObserver implements Observer<Object> {
    public final WeatherFragment fragment;

    public NewsObserver(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof Boolean)) return;
        if ((Boolean) value) {
            AppConfig.newsMode = true;
            fragment.backLayout.setVisibility(View.VISIBLE);
            fragment.titleLayout.setVisibility(View.GONE);
        } else {
            fragment.hideBackLayout();
        }
    }
}
