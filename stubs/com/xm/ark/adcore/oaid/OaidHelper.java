// Stand-in for the SceneAd (com.xm.ark) ad SDK's OaidHelper (not served by any registry): keeps the device's OAID and tells who asked for it.
package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.util.Log;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

public class OaidHelper {
    private static final String TAG = "OaidHelper";
    private static final String PREFS_NAME = "oaid";

    public final SharePrefenceUtils sharePrefenceUtils;
    private String cachedOaid;

    public OaidHelper(Context context) {
        this.sharePrefenceUtils = new SharePrefenceUtils(context, PREFS_NAME);
    }

    public static void setCachedOaid(OaidHelper helper, String oaid) {
        helper.cachedOaid = oaid;
    }

    /** Logs the outcome of an OAID request (no statistics server here). */
    public static void reportStatus(OaidHelper helper, Context context, int code, String oaid) {
        Log.d(TAG, "oaid request finished: " + code);
    }

    /** Hands the OAID (null when there is none) to the listener that asked for it. */
    public void notifyListener(String oaid, OaidListener listener) {
        if (listener != null) {
            listener.onOaid(oaid);
        }
    }

    /** Receives the OAID. */
    public interface OaidListener {
        void onOaid(String oaid);
    }

    /** Told when an OAID request ends without an answer. */
    public interface OaidCallback {
        void onComplete(int code);
    }

    /** One OAID request: who asked, and whether the answer only goes to the prefs. The app's OaidLoader carries it. */
    public static class OaidRequestCallback implements OaidCallback, unnamed.OaidLoader.OaidCallback {
        public Context context;
        public OaidHelper helper;
        public boolean saveToPrefs;
        public OaidListener callbackListener;

        @Override
        public void onComplete(int code) {
            onFailure(code);
        }

        public void onFailure(int code) {
            if (helper != null) {
                reportStatus(helper, context, code, null);
                if (!saveToPrefs) {
                    helper.notifyListener(null, callbackListener);
                }
            }
        }
    }
}
