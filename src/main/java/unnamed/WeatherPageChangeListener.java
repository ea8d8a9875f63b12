/*
 * Keeps the weather fragment in step with its city ViewPager, and only onPageSelected does work.
 * When the pager's current item differs from the stored index, it updates that index and the
 * static city index, tells the new page its content is ready and moves the indicator. On every
 * selection it posts the city code on the EventBus, asks the selected page to send its weather to
 * the parent, shows the location icon only on the first page and reapplies the theme.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obraren.greatweather.page.fragment.GreatCityWeatherFragment;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;
import com.obraren.tools.fragment.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class WeatherPageChangeListener implements ViewPager.OnPageChangeListener {

    public final GreatWeatherFragment fragment;

    public WeatherPageChangeListener(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onPageSelected(int position) {
        LinkedHashMap<String, Fragment> fragmentMap = fragment.fragmentMap;
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Before the fragment map exists, or after detach, the selection is ignored entirely.
        if (fragmentMap == null || fragment.isDetached()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // The index comes from the pager itself and is compared with the stored one, so selecting
        // the page that is already current skips the block below.
        int newIndex = GreatWeatherFragment.getViewPager(fragment).getCurrentItem();
        if (newIndex != GreatWeatherFragment.getCurrentIndex(fragment)) {
            Fragment fragmentItem = GreatWeatherFragment.getFragmentItem(fragment, GreatWeatherFragment.getCurrentIndex(fragment));
            if (fragmentItem instanceof BaseFragment) {
                Objects.requireNonNull((BaseFragment) fragmentItem);
            }
            // The stored index changes before the second lookup, so that lookup returns the newly
            // selected page.
            fragment.currentIndex = newIndex;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            GreatWeatherFragment.currentCityIndex = position;
            fragmentItem = GreatWeatherFragment.getFragmentItem(fragment, GreatWeatherFragment.getCurrentIndex(fragment));
            if (fragmentItem instanceof BaseFragment) {
                ((BaseFragment) fragmentItem).onContentReady();
            }

            fragment.updateIndicator(newIndex);
            if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        // The position must be a valid index into cityList, or get throws.
        EventBus.getDefault().post(new TextHolder(GreatWeatherFragment.cityList.get(position).getCitycode()));
        // The item at this position is cast to the city page type; if the lookup returns null, the
        // callback is skipped.
        GreatCityWeatherFragment pager = (GreatCityWeatherFragment) GreatWeatherFragment.getFragmentItem(fragment, position);
        if (pager != null)
        {
            pager.sendWeatherToParent();
        }
        if (position == 0) {
            for (int i = 0; i < 10; i++) {}
            fragment.locationIcon.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < 10; i++) {}
            fragment.locationIcon.setVisibility(View.GONE);
        }

        for (int i = 0; i < 10; i++) {}
        // A title background more than half opaque forces applyTheme(true); otherwise the city's
        // switchMap entry decides, and a missing entry counts as false.
        if (fragment.titleBg.getAlpha() > 0.5) {
            fragment.applyTheme(true);
        } else {
            fragment.applyTheme(AppConfig.switchMap.get(GreatWeatherFragment.cityCode) == Boolean.TRUE);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
