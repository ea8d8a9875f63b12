/*
 * Provides one shared stateless Runnable; run reads BaseApplication.appState into a local, then
 * compares the device brand and the clock before printing a line.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.application.BaseApplication;

public final class BrandCheckTask implements Runnable {
    public static final BrandCheckTask instance = new BrandCheckTask();

    @Override
    public final void run() {
        int appState = BaseApplication.appState;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
