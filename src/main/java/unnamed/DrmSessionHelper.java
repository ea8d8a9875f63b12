package unnamed;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;

/**
 * The app's live wallpaper: whether it is the device's wallpaper, and the request to make it so. While a
 * request is pending, a wallpaper change that applies it is noted (the time, in the prefs).
 */
public class DrmSessionHelper {
    private static final DrmSessionHelper INSTANCE = new DrmSessionHelper();
    private static final String KEY_APPLIED_TIME = "live_wallpaper_applied_time";

    /** The wallpaper-change receiver, once registered. */
    public Object registration;
    /** Whether a request to set the wallpaper waits for its answer. */
    public volatile boolean pending;

    public static DrmSessionHelper getInstance() {
        return INSTANCE;
    }

    /** Whether the app's live wallpaper is the device's wallpaper. */
    public boolean isApplied(Context context) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && context.getPackageName().equals(info.getPackageName())
                && LiveWallpaperService.class.getName().equals(info.getServiceName());
    }

    /** Listens for wallpaper changes. */
    public void register(Activity activity) {
        final Context app = activity.getApplicationContext();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (pending && isApplied(app)) {
                    pending = false;
                    PrefsStore.putLong(KEY_APPLIED_TIME, System.currentTimeMillis());
                }
            }
        };
        app.registerReceiver(receiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
        registration = receiver;
    }

    /** Makes sure the wallpaper service is enabled before the system's chooser is asked for it. */
    public void prepare(Activity activity) {
        activity.getPackageManager().setComponentEnabledSetting(
                new ComponentName(activity, LiveWallpaperService.class),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
