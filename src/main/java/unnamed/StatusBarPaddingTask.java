/*
 * Adds the status bar height to the height of the fragment's back layout, then applies the changed
 * layout params so the view lays out again.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.BarUtils;
import com.obraren.greatweather.page.fragment.GreatWeatherFragment;

public class StatusBarPaddingTask implements Runnable {
    public final GreatWeatherFragment $this_run;

    @Override
    public void run() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        RelativeLayout topBar = this.$this_run.backLayout;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ViewGroup.LayoutParams layoutParams = topBar.getLayoutParams();
        // The height is added to the current value, so running the task twice adds the status bar
        // height twice.
        layoutParams.height += statusBarHeight;
        RelativeLayout topBarAgain = this.$this_run.backLayout;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Setting the params again makes the view request a new layout with the changed height;
        // editing the object alone would not.
        topBarAgain.setLayoutParams(layoutParams);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public StatusBarPaddingTask(GreatWeatherFragment greatWeatherFragment) {
        $this_run = greatWeatherFragment;
    }
}
