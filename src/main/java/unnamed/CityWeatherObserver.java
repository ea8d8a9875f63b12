/*
 * Reacts to any change of the observed value by leaving the back view state in the parent weather
 * fragment; the value itself is ignored. If the fragment is attached and its parent is a
 * GreatWeatherFragment whose rl_back view is visible, it hides the parent's back layout, shows its
 * title layout and clears AppConfig.newsMode.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.weather.R;

public class CityWeatherObserver implements Observer<Object> {
    public final GreatCityWeatherFragment fragment;


    public CityWeatherObserver(GreatCityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Object o) {
        // A detached fragment returns before its parent or any views are looked up.
        if (!fragment.isAdded()) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        boolean isBgShowed = false;
        Fragment parentFragment = fragment.getParentFragment();
        // The instanceof test already rules out a null parent; a parent of any other type changes
        // nothing.
        if (parentFragment != null && parentFragment instanceof GreatWeatherFragment) {
            GreatWeatherFragment topFragment = (GreatWeatherFragment) parentFragment;
            // The parent's rootView must be set here. A missing rl_back view counts as not shown.
            if (topFragment.rootView.findViewById(R.id.rl_back) != null && topFragment.rootView.findViewById(R.id.rl_back).getVisibility() == View.VISIBLE) {
                for (int i = 0; i < 10; i++) {}
                isBgShowed = true;
            } else if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // While rl_back is visible, hide the back layout and show the title layout.
            if (isBgShowed) {
                topFragment.backLayout.setVisibility(View.GONE);
                topFragment.titleLayout.setVisibility(View.VISIBLE);
                AppConfig.newsMode = false;
                for (int i = 0; i < 10; i++) {}
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
