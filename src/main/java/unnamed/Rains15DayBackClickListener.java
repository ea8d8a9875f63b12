package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1;

/**
 * The back button of the 15-day rain page: closes the screen that holds it.
 */
public final class Rains15DayBackClickListener implements View.OnClickListener {
    private final WeatherRains15DayFragmentStyle1 fragment;

    public Rains15DayBackClickListener(WeatherRains15DayFragmentStyle1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
