/*
 * Runs the owner's stored OaidCallback with onComplete(500) and then clears the field, so these
 * runnables invoke each stored callback at most once.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.oaid.OaidHelper;

public final class OaidCallbackRunnable implements Runnable {
    public final OaidLoader owner;

    @Override
    public final void run() {
        OaidLoader loader = this.owner;
        // With no callback registered, the run leaves the owner unchanged.
        if (loader.callback == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {

                System.out.println("i am a java");

            }

        } else {
            ((OaidHelper.OaidCallback) loader.callback).onComplete(500);
            StringDecoder.decode("");
            // A second run on the same owner therefore takes the no-callback branch.
            loader.callback = null;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");

                }

            }

        }
    }


    public OaidCallbackRunnable(OaidLoader loader) {
        this.owner = loader;
    }
}
