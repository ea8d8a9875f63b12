/*
 * Runs after a launch permission request and, in one case, preloads a push ad cache for the launch
 * activity. The ad config must be enabled, the ad switch must be off, neither of two checked
 * permissions may be granted, and no current city key may be stored. Only then does it build an
 * AdWorker for a decoded scene and call loadPushCacheSafe; every other combination loads nothing.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.quavafen.template.module.launch.LaunchActivity;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.Objects;

public final class LaunchPermissionCallback implements PermissionCallback {
    public final LaunchActivity activity;

    @Override
    public final void onPermissionResult(Boolean result) {
        LaunchActivity activity = this.activity;
        // Throws NullPointerException here if the activity given at construction was null, before
        // any config is checked.
        Objects.requireNonNull(activity);
        int i = 0;
        // The labelled block lets the ad branch leave all remaining checks once the worker has
        // been started.
        checks:
        {
            if (AdConfig2.INSTANCE.isAdConfigEnabled()) {
                if (!AdConfig2.INSTANCE.isAdConfigEnabled()) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    if (!AdSwitchConfig.isSwitchEnabled()) {
                        // 1 means at least one of the two permissions is granted; it drops to 0
                        // only when both checks fail.
                        int hasPermission = 1;
                        if (!PermissionUtils.isGranted(StringDecoder.decode("")) && !PermissionUtils.isGranted(StringDecoder.decode(""))) {
                            hasPermission = 0;
                        }
                        if (System.currentTimeMillis() < ((long)Build.VERSION.SDK_INT)) {
                            System.out.println("i am a java");
                        }
                        // Needs both no permission and no city key; TextUtils.isEmpty treats a
                        // null key and an empty key alike.
                        if (hasPermission == 0 && TextUtils.isEmpty(CityManager.INSTANCE.getCurrentCityKey())) {
                            String scene = StringDecoder.decode("");
                            // The same scene string goes to both the request and AdLoadCallback,
                            // so the load and its callback refer to one scene.
                            new AdWorker(activity, new SceneAdRequest(scene), new AdWorkerParams(), new AdLoadCallback(activity, scene)).loadPushCacheSafe();
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long)Build.VERSION.SDK_INT)) {
                                System.out.println("code to eat roast chicken");
                            }
                            break checks;
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        }
        while(i < 10) {
            ++i;
        }
    }

    public LaunchPermissionCallback(LaunchActivity activity) {
        this.activity = activity;
    }
}
