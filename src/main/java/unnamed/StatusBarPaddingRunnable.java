/*
 * When run, extends the great weather fragment's title layout downward by the status bar height.
 */
package unnamed;

import android.view.ViewGroup;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

public class StatusBarPaddingRunnable implements Runnable {
    public final GreatWeatherFragment fragment;

    public StatusBarPaddingRunnable(GreatWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams delegationNotNeed = GreatWeatherFragment.getTitleLayout(fragment).getLayoutParams();
        // The height is added to, not set, so each run adds the status bar height again; for
        // example, 56 px plus a 24 px status bar gives 80 px.
        delegationNotNeed.height += statusBarHeight;
        GreatWeatherFragment.getTitleLayout(fragment).setLayoutParams(delegationNotNeed);
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
