package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Shared state of the app's SDK layer: statistics events.
 */
public final class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();

    /** The context that the speech engine was given. */
    public WeakReference<Context> contextRef;

    private ContextHolder() {
    }

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public static void logEvent(int eventId, String value) {
        Log.d("ContextHolder", "event " + eventId + ": " + value);
    }

    private static final String KEY_OAID = "mdid_oaid";
    private static volatile String oaid;

    /** Keeps the device's OAID (also across starts). */
    public static void saveOaid(String value) {
        oaid = value;
        PrefsStore.putString(KEY_OAID, value);
    }

    /**
     * The device's MSA ids: the OAID saved by the OAID loader, else the one the system's id provider gives
     * (OaidProvider); null when there is none.
     */
    public static com.xm.ark.adcore.core.MdidInfo getMdidInfo() {
        String value = oaid;
        if (android.text.TextUtils.isEmpty(value)) {
            value = PrefsStore.getString(KEY_OAID);
        }
        if (android.text.TextUtils.isEmpty(value) && OaidProvider.oaidMethod != null
                && AppContext.getApplication() != null) {
            try {
                Object id = OaidProvider.oaidMethod.invoke(OaidProvider.providerInstance, AppContext.getApplication());
                value = id == null ? null : id.toString();
            } catch (Exception e) {
                value = null;
            }
        }
        if (android.text.TextUtils.isEmpty(value)) {
            return null;
        }
        return new com.xm.ark.adcore.core.MdidInfo(value, "");
    }

    /** Whether the SDK layer must not read the Android id: the SDK params of this build never ask for that. */
    public static boolean isDisableAndroidId() {
        return false;
    }

    /** The app's context, for the SDK's checks. */
    public static Context getContext() {
        return AppContext.getApplication();
    }
}
