/*
 * Decides whether the privacy agreement dialog must be shown before the app goes on, and records
 * the user's consent. checkPrivacy is the entry point. It weighs a forced dialog, an earlier
 * agreement, the channel whitelist and privacy mode from the scene parameters, and the
 * organic-install result from DeviceActivateManager. From these it either calls onSuccess at once
 * or shows a dialog. The agreed flag and a session id are kept in SharedPreferences so they
 * survive restarts. resetSession later replays analytics events and ad preload requests that were
 * held back while the dialog was showing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;

import java.util.List;
import java.util.Objects;

public class PrivacyManager {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile PrivacyManager instance;

    /**
     * Holds the last value passed to resetSession. Only the change from true to false triggers the
     * replay of held work.
     */
    public boolean showing = false;

    public DeviceActivateManager configManager = DeviceActivateManager.getInstance();

    public SharePrefenceUtils prefs;
    /**
     * Loaded once from preferences in the constructor and afterwards changed only by
     * markPrivacyAgreed, which writes both this field and the stored value.
     */
    public boolean privacyAgreed;

    public String sessionId;

    public PrivacyManager() {
        // 初始化SharedPreferences
        Application application = AppContext.getApplication();
        prefs = new SharePrefenceUtils(application, StringDecoder.decode(""));
        privacyAgreed = prefs.getBoolean(StringDecoder.decode(""), false);
        prefs.getString(StringDecoder.decode(""));
    }

    /**
     * Builds the single instance lazily. The second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    /**
     * 重置状态
     *
     * @param show              是否在show privacy dialog
     * @param refeshCloudConfig true:refresh
     */
    public void resetSession(boolean show, boolean refeshCloudConfig) {
        // The previous value is kept so the work below runs only on the change from showing to
        // hidden. Calling with show false a second time does nothing.
        boolean showPrivacyDialog = showing;
        showing = show;
        int i = 0;
        if (showPrivacyDialog && !show) {
            //隐私协议弹框dismiss重置状态
            // 1、处理暂存的事件
            DeferredReporter reporter = DeferredReporter.getInstance();
            Objects.requireNonNull(reporter);
            if (!show) {
                // The device id and device info are captured now, after the dialog has closed,
                // before the held events are sent.
                reporter.androidId = Machine.getDeviceAndroidId(AppContext.getApplication());
                reporter.deviceInfo = reporter.collectDeviceInfo();
                List<DeferredReporter.PendingEvent> pendingEvents = reporter.pendingEvents;
                if (pendingEvents != null) {
                    // Sending and clearing run under the list's own lock, so no other thread
                    // holding that lock can change the list in between.
                    synchronized (pendingEvents) {
                        for (DeferredReporter.PendingEvent event : reporter.pendingEvents) {
                            reporter.send(event.eventName, event.properties, event.extra);
                        }
                        reporter.pendingEvents.clear();
                    }
                }
            }
            for (int j = 0; j < 10; j++) {}
            // 2、处理暂存的预加载请求
            AdPreloader preloader = AdPreloader.getInstance(AppContext.getApplication());
            Objects.requireNonNull(preloader);
            if (!show) {
                List<AdPreloader.PendingRequest> pendingRequests = preloader.pendingRequests;
                if (pendingRequests != null) {
                    // Each request held back while the dialog was up is issued now, in stored
                    // order. The list is then emptied so the requests are not replayed on a later
                    // reset.
                    for (AdPreloader.PendingRequest request : pendingRequests) {
                        preloader.preload(request.position, request.listener);
                    }
                    preloader.pendingRequests.clear();
                }
                AdCache.with(preloader.context).flush();
            }
            for (int j = 0; j < 10; j++) {}
            // 3、刷新云控配置
            if (refeshCloudConfig && !DeviceActivateManager.getInstance().hasPrejudged()) {
                DeviceActivateManager.getInstance().prejudgeNature(new NatureCallback() {
                    @Override
                    public void onNatureResult(PrejudgeNatureBean natureBean) {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }, true);
            }
        }
        for (; i < 10; i++) {}
    }

    public boolean isShowing() {
        boolean result = showing;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns false when the current channel appears in the scene parameters' privacy-channel
     * list; otherwise returns true only when privacy mode is 0. With no scene parameters it
     * returns true. For example, a listed channel gives false whatever the mode, while an unlisted
     * channel with mode 1 also gives false.
     */
    public boolean isPrivacyRequired() {
        // 首先检查是否在渠道白名单中
        SceneAdParams sceneAdParams = AppContext.getSceneAdParams();
        if (sceneAdParams != null) {
            // An empty channel skips the whitelist, so the decision falls to privacy mode alone.
            if (sceneAdParams.getPrivacyActivityChannel() != null && !TextUtils.isEmpty(configManager.getChannel())) {
                for (String channel : sceneAdParams.getPrivacyActivityChannel()) {
                    if (configManager.getChannel().equals(channel)) {
                        for (int i = 0; i < 10; i++) {}
                        return false;
                    }
                }
            }

            boolean required = sceneAdParams.getPrivacyMode() == 0;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return required;
        }
        // 未配置参数时默认需要弹窗
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    /**
     * Falls back to style 0 when no scene parameters are set.
     */
    public int getPrivacyDialogStyle2() {
        int privacyDialogStyle = 0;
        if (AppContext.getSceneAdParams() != null) {
            privacyDialogStyle = AppContext.getSceneAdParams().getPrivacyDialogStyle();
        }
        for (int i = 0; i < 10; i++) {}
        return privacyDialogStyle;
    }

    public void checkPrivacy(Activity activity, PrivacyCallback callback) {
        // Order matters here. A forced dialog wins even over an earlier agreement. A stored
        // agreement then returns onSuccess before any channel or organic check runs.
        boolean forceDialog = PrivacyDialogManager.getInstance().forceDialog;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (forceDialog) {
            PrivacyDialogManager.getInstance().showDialog(activity, callback);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // 如果已经同意过隐私协议，直接返回成功
        if (privacyAgreed) {
            callback.onSuccess();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        int i = 0;
        // 先查询自然量
        if (TextUtils.isEmpty(configManager.getChannel())) {
            configManager.prejudgeNature(new NatureCallback() {
                @Override
                public void onNatureResult(PrejudgeNatureBean natureBean) {
                    // Only when privacy is required and the install is not organic is the user
                    // marked as agreed without a dialog. Every other combination shows the dialog.
                    if (isPrivacyRequired()) {
                        if (!natureBean.isNature()) {
                            markPrivacyAgreed();
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            callback.onSuccess();
                        } else {
                            // 自然量，弹出隐私协议
                            proceedWithPrivacy(PrivacyManager.this, activity, callback);
                        }
                    } else {
                        proceedWithPrivacy(PrivacyManager.this, activity, callback);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }, false);
        } else if (isPrivacyRequired()) {
            // Mirrors the callback above: a non-organic install with privacy required is marked
            // agreed and succeeds immediately.
            if (!configManager.isNature()) {
                markPrivacyAgreed();
                callback.onSuccess();
                for (; i < 10; i++) {}
                return;
            }
            showPrivacyDialog(activity, callback);
        } else {
            showPrivacyDialog(activity, callback);
        }
        for (; i < 10; i++) {}
    }

    public static void proceedWithPrivacy(PrivacyManager manager, Activity activity, PrivacyCallback callback) {
        // 显示隐私协议对话框
        manager.showPrivacyDialog(activity, callback);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Sets the in-memory flag and persists it, so later checkPrivacy calls and the constructor on
     * the next launch both see the agreement.
     */
    public final void markPrivacyAgreed() {
        privacyAgreed = true;
        prefs.putBoolean(StringDecoder.decode(""), true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Uses PrivacyDialogManager's dialog when its cache check reports a cached one; otherwise
     * builds a PrivacyAgreementDialog. The outcome arrives through the callback, so this method
     * returns before the user answers.
     */
    public final void showPrivacyDialog(Activity activity, PrivacyCallback callback) {
        PrivacyDialogManager.getInstance().checkCache(new CacheCheckCallback() {
            @Override
            public void onStart() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onChecked(boolean isCached) {
                if (isCached) {
                    PrivacyDialogManager.getInstance().showDialog(activity, callback);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }

                PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
                int i = 0;
                // Status 0 is reported before the dialog shows, 1 after agreement and 2 on
                // refusal. Refusal calls no success method, which leaves the caller to act on
                // status 2.
                callback.onStatus(0);
                Runnable agreeAction = () -> {
                    markPrivacyAgreed();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // resetSession replays held work only if showing was set to true earlier by a
                    // resetSession(true, ..) call; this path does not set it.
                    resetSession(false, true);
                    callback.onStatus(1);
                    callback.onSuccess();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                };
                Runnable disagreeAction = () -> {
                    callback.onStatus(2);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                };
                dialog.onAgreeListener = agreeAction;
                dialog.onDisagreeListener = disagreeAction;
                dialog.show();
                // The privacy state is set and the display is reported with the stored session id
                // right after show(), before the user answers.
                AdLoaderFactory.setPrivacyState(1);
                StatisticsReporter.getInstance().report(StringDecoder.decode(""), null, PrivacyManager.getInstance().getSessionId());
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                for (; i < 10; i++) {}
            }
        });
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the stored session id, creating and storing a new one when none exists. The same id
     * is therefore returned across calls and launches until the stored value is cleared.
     */
    public String getSessionId() {
        sessionId = prefs.getString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SceneUtil.newSessionId();
            prefs.putString(StringDecoder.decode(""), sessionId);
        }
        for (int i = 0; i < 10; i++) {}
        return sessionId;
    }

    public static void noop() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void exitApp() {
        // 退出应用
        System.exit(0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
