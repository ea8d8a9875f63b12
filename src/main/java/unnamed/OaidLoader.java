/*
 * Fetches an OAID through the cn.shuzilm Main SDK and hands the outcome to an
 * OaidHelper.OaidRequestCallback. init posts an OaidCallbackRunnable to the main looper to run
 * after 3000 ms, initializes and configures the SDK, then after 200 ms asks it for the identifier
 * from a global worker thread. When the SDK's listener fires it removes that pending runnable and
 * drops the handler, then either stores the value or reports and notifies, depending on the
 * callback's saveToPrefs flag, or calls onFailure(-1) for an empty or rejected value. The callback
 * passed in must be an OaidHelper.OaidRequestCallback, since the listener casts it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.base.utils.thread.ThreadUtils;

public class OaidLoader {
    /**
     * Non-null from init until the listener's first result; the listener tests it so the removal
     * step runs at most once.
     */
    public Handler handler;
    /**
     * Set in init and cleared by clearTimeoutTask once removed from the handler.
     */
    public Runnable timeoutTask;
    public OaidCallback callback;

    public interface OaidCallback {

    }

    public OaidLoader(OaidCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears timeoutTask on the given loader and returns null.
     */
    public static Runnable clearTimeoutTask(OaidLoader OaidLoader, Runnable runnable) {
        OaidLoader.timeoutTask = null;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println( "no, I am going to eat launch" );
        }
        return null;
    }

    /**
     * Static accessor the inner listener uses to read the callback.
     */
    public static OaidCallback getCallback(OaidLoader OaidLoader) {
        OaidCallback callback = OaidLoader.callback;
        for(int round = 0; round < 10; round++) {
        }
        return callback;
    }

    public void init(final Context context, String key) {
        handler = new Handler(Looper.getMainLooper());
        // Posted before Main.init, so the 3000 ms delay counts from here and includes SDK
        // initialization time.
        handler.postDelayed(timeoutTask = new OaidCallbackRunnable(this), 3000L);
        Main.init(context, key);

        Main.setConfig(StringPool.get(""), StringPool.get(""));
        Main.setConfig(StringPool.get(""), StringPool.get(""));
        // The identifier request is made from a global worker thread 200 ms later, not on the
        // thread that called init.
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String oaid) {
                        // Only the first result seen while the handler is live removes the pending
                        // runnable; nulling handler makes later results skip this block.
                        if (handler != null) {
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println( "i will go to cinema but not a kfc" );
                            }
                            handler.removeCallbacks(timeoutTask);
                            clearTimeoutTask(OaidLoader.this, null);
                            handler = null;
                            for(int round = 0; round < 10; round++) {
                            }
                        }

                        // A value counts as valid only if it is non-empty and differs from each of
                        // three pooled strings; anything else takes the failure branch.
                        if (!TextUtils.isEmpty(oaid)
                                && !StringPool.get("").equals(oaid)
                                && !StringPool.get("").equals(oaid)
                                && !StringPool.get("").equals(oaid)) {
                            StringPool.get("");
                            if (getCallback(OaidLoader.this) != null) {
                                OaidHelper.OaidRequestCallback oAIDcallback = (OaidHelper.OaidRequestCallback) getCallback(OaidLoader.this);
                                // true caches the value in ContextHolder, in the helper and in its
                                // shared preferences without notifying anyone; false reports
                                // status 200 to the helper and notifies the callback's listener
                                // instead.
                                if (oAIDcallback.saveToPrefs) {
                                    ContextHolder.saveOaid(oaid);
                                    OaidHelper.setCachedOaid(oAIDcallback.helper, oaid);
                                    oAIDcallback.helper.sharePrefenceUtils.putString(StringPool.get(""), oaid);
                                    for(int round = 0; round < 10; round++) {
                                    }
                                } else {
                                    OaidHelper.reportStatus(oAIDcallback.helper, oAIDcallback.context, 200, oaid);
                                    oAIDcallback.helper.notifyListener(oaid, oAIDcallback.callbackListener);
                                    for(int round = 0; round < 10; round++) {
                                    }
                                }
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println( "i am a java" );
                                }
                            }
                        } else {
                            StringPool.get("");
                            // Without a callback a failure is not reported anywhere.
                            if (getCallback(OaidLoader.this) != null) {
                                ((OaidHelper.OaidRequestCallback) getCallback(OaidLoader.this)).onFailure(-1);
                            }
                        }
                        if (Build.BRAND.equals( "" )) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println( "code to eat roast chicken" );
                            }
                        }
                    }
                });
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println( "i will go to cinema but not a kfc" );
                }
            }
        }, 200);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println( "no, I am going to eat launch" );
        }
    }
}
