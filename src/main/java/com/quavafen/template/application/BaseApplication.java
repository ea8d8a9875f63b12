package com.quavafen.template.application;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.adcore.oaid.OaidHelper;

import java.lang.reflect.Method;

import unnamed.AdLoaderFactory;
import unnamed.AnalyticsInitializer;
import unnamed.AppActivityLifecycleCallbacks;
import unnamed.AppContext;
import unnamed.AppInitCallback;
import unnamed.AppInitializer;
import unnamed.BrandCheckTask;
import unnamed.OaidLoader;
import unnamed.PrivacyAgreementManager;
import unnamed.PrivacyManager;
import unnamed.PushTokenFetcher;
import unnamed.RouterManager;
import unnamed.ThreadHelper;
import unnamed.WeatherVoicePlayer;

/**
 * The app's Application. At start it sets the app's context, starts ARouter, follows the activities and runs
 * the SDK's pre-init (AppInitializer). The rest of the start (the SDK's full init, account, analytics, ad
 * SDK, push, OAID) waits for the privacy agreement: it runs at start when the user agreed before, else when
 * the launch screen reports the agreement (onPrivacyAgreed).
 */
public class BaseApplication extends Application {
    /** appState after onCreate, before the privacy agreement. */
    public static final int STATE_CREATED = 1;
    /** appState once the full start (after the privacy agreement) has run. */
    public static final int STATE_READY = 2;

    /** Where the start is: 0 before onCreate, then STATE_CREATED, then STATE_READY. */
    public static int appState;

    /** The started (visible) activities. */
    public int activityCount;
    /** When the app last went to the background; -1 while it has not. */
    public long backgroundTime = -1L;
    /** When the app started. */
    public long timestamp;

    private final AppInitCallback initCallback = new AppInitializer();
    private boolean fullStartDone;

    public static void setBackgroundTime(BaseApplication application, long time) {
        application.backgroundTime = time;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        timestamp = System.currentTimeMillis();
        AppContext.application = this;
        AdLoaderFactory.application = this;
        Utils.init(this);

        registerRouteTables();
        ARouter.init(this);

        registerActivityLifecycleCallbacks(new AppActivityLifecycleCallbacks(this));

        try {
            initCallback.onAppCreate(this);
        } catch (HandlerException e) {
            // The push service's route path is hidden (empty), and ARouter.build("") throws: the push service
            // is not reached.
        }
        initCallback.initSdk(this, true);
        RouterManager.getInstance().player = WeatherVoicePlayer.getInstance();
        appState = STATE_CREATED;
        ThreadHelper.post(BrandCheckTask.instance);

        if (PrivacyManager.getInstance().privacyAgreed) {
            onPrivacyAgreed();
        }
    }

    /**
     * The rest of the start, once the user has agreed to the privacy policy (runs once). The launch screen
     * calls it when its privacy check succeeds.
     */
    public void onPrivacyAgreed() {
        if (fullStartDone) {
            return;
        }
        fullStartDone = true;
        // AppInitializer.onPrivacyGranted hears that the agreement is no longer pending.
        PrivacyAgreementManager.getInstance().setPending(false);
        initCallback.initSdk(this, false);
        AnalyticsInitializer.INSTANCE.initSensorsData(true);
        initCallback.initAdSdk(this);
        initCallback.registerPushCallback(this);
        ThreadHelper.execute(new PushTokenFetcher());
        startOaid();
        initCallback.initAfterLaunch(this);
        appState = STATE_READY;
    }

    /**
     * ARouter finds its generated route tables by scanning dex files, which a JVM lacks: register those there are
     * (the app's and ARouter's own) as ARouter's register plugin does, so that init skips the scan.
     */
    private static void registerRouteTables() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : new String[]{"app", "arouterapi"}) {
                for (String table : new String[]{"Root", "Providers", "Interceptors"}) {
                    String name = "com.alibaba.android.arouter.routes.ARouter$$" + table + "$$" + module;
                    if (BaseApplication.class.getClassLoader().getResource(name.replace('.', '/') + ".class") != null) {
                        register.invoke(null, name);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Asks the device-id SDK for the OAID; the answer goes to the prefs and the app context. */
    private void startOaid() {
        OaidHelper.OaidRequestCallback request = new OaidHelper.OaidRequestCallback();
        request.context = this;
        request.helper = new OaidHelper(this);
        request.saveToPrefs = true;
        String key = AppContext.params == null ? null : AppContext.params.getShuMengAppKey();
        new OaidLoader(request).init(this, key);
    }
}
