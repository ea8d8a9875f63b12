/*
 * Deferred task that calls MainActivity's loadData when it runs, skipping the call when dataLoaded
 * is already set.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.main.MainActivity;

public final class MainActivityDeferredRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        int requestCode = MainActivity.REQUEST_CODE;
        // Throws if the held activity is null, before dataLoaded is read.
        RuntimeChecks.checkNotNullParameter(activity, StringDecoder.decode(""));
        if(!activity.dataLoaded) {
            activity.loadData();
        }

        if(System.currentTimeMillis() < ((long)Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");
        }
    }

    public MainActivityDeferredRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
