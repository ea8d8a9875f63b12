package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

/** The news mode of the Great weather tab: its back bar in place of the title bar. */
public final class EventBusHandler implements Observer<Object> {
    public final GreatWeatherFragment fragment;

    public EventBusHandler(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof Boolean)) return;
        boolean news = (Boolean) value;
        AppConfig.newsMode = news;
        fragment.backLayout.setVisibility(news ? View.VISIBLE : View.GONE);
        fragment.titleLayout.setVisibility(news ? View.GONE : View.VISIBLE);
    }
}
