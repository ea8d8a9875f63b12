/*
 * Runs a deferred navigation from the main activity: after the activity is checked, the shared
 * ActivityNavigator is asked to navigate from it using a decoded string argument and the flags
 * false and true.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityTaskRunnable implements Runnable {

    public final MainActivity activity;

    public MainActivityTaskRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int currentTabIndex = MainActivity.currentTabIndex;
        ParameterChecks.checkNotNull(activity, StringCodec.decode(""));
        ActivityNavigator.INSTANCE.navigate(activity, StringCodec.decode(""), false, true);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
