package unnamed;

import android.app.Application;

import com.xm.ark.base.services.function.FunctionInnerBuy;

/**
 * The app's context for its SDK layer: the Application and the purchase service.
 */
public final class AppContext {
    public static Application application;
    private static final FunctionInnerBuy SERVICE = new FunctionInnerBuy();

    private AppContext() {
    }

    public static Application getApplication() {
        return application;
    }

    public static FunctionInnerBuy getService() {
        return SERVICE;
    }

    /** The SDK params the start code built; null before the SDK's pre-init. */
    public static com.xm.ark.adcore.core.SceneAdParams params;
    /** Whether the SDK's full init has run. */
    public static boolean initialized;
    /** Whether the SDK's components wait for a later init. */
    public static boolean deferInit;
    /** An activity channel that arrived before the SDK's init, to be reported once it has run. */
    public static String pendingActivityChannel;

    private static volatile String deviceId;
    private static volatile String shumengId;
    private static volatile boolean baseComponentsReady;
    private static volatile boolean componentsReady;
    private static volatile AppContext instance;

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    public static void setShumengId(String id) {
        shumengId = id;
    }

    /** The SDK's pre-init (before the privacy agreement): only keeps the app and its params. */
    public static void preInit(Application app, com.xm.ark.adcore.core.SceneAdParams sceneAdParams) {
        application = app;
        params = sceneAdParams;
    }

    public static com.xm.ark.adcore.core.SceneAdParams getSceneAdParams() {
        return params;
    }

    /** The full init can run once the app and the params are known. */
    public static boolean canInitialize() {
        return application != null && params != null;
    }

    /** The SDK's base components: the Application the SDK reaches. */
    public static void initBaseComponents() {
        com.xm.ark.base.BaseApplicationProxy.init(application);
        baseComponentsReady = true;
    }

    /** The SDK's further components: the OAID the device's id provider gives, if any. */
    public static void initComponents() {
        if (!baseComponentsReady) {
            initBaseComponents();
        }
        com.xm.ark.adcore.core.MdidInfo info = ContextHolder.getMdidInfo();
        if (info != null && info.getOaid() != null) {
            ContextHolder.saveOaid(info.getOaid());
        }
        BlackPkgManager.getInstance().fetchInstalledPkg(application,
                pkg -> android.util.Log.d("AppContext", "first installed black package: " + pkg));
        new com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor().start();
        componentsReady = true;
    }

    /** Whether this is the app's main process (not one of its ":" sub-processes). */
    public static boolean isMainProcess(android.content.Context context) {
        return context != null && context.getPackageName().equals(getCurrentProcessName());
    }

    /** The name of this process; the package name when the system does not tell. */
    public static String getCurrentProcessName() {
        String name = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if (name == null || name.isEmpty()) {
            try (java.io.BufferedReader reader = new java.io.BufferedReader(
                    new java.io.FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String line = reader.readLine();
                name = line == null ? null : line.replace((char) 0, (char) 32).trim();
            } catch (java.io.IOException e) {
                name = null;
            }
        }
        if ((name == null || name.isEmpty()) && application != null) {
            name = application.getPackageName();
        }
        return name == null ? "" : name;
    }

    /** Notes that the app's activation (with its activity channel) is reported. */
    public static void reportActivation() {
        android.util.Log.d("AppContext", "activation reported, device " + deviceId + ", shumeng " + shumengId);
    }

    /** Whether the SDK's extra service modules are to be loaded: this build has none. */
    public static boolean isExtraServiceEnabled() {
        return false;
    }

    /** The request parameters encoded for sending: Base64 of their UTF-8 text. */
    public static String encodeParams(String text) {
        if (text == null) {
            return "";
        }
        return android.util.Base64.encodeToString(
                text.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    /**
     * The app's identity as the SDK layer knows it. The app's name and package come from the app itself,
     * the product id from the remote ad config, the channels from the SDK params; this build's SDK params
     * carry no product name, flavor, WeChat app id, app key or app type, so those are empty.
     */
    public static AppContext getInstance() {
        if (instance == null) {
            synchronized (AppContext.class) {
                if (instance == null) {
                    AppContext created = new AppContext();
                    if (application != null) {
                        created.appName = application.getString(com.obraren.weather.R.string.app_name);
                        created.packageName = application.getPackageName();
                    }
                    instance = created;
                }
            }
        }
        return instance;
    }

    public String appName = "";
    public String productName = "";
    public String flavor = "";
    public String wxAppId = "";
    public String appKey = "";
    public String packageName = "";
    public int appType;

    public String getChannel() {
        String channel = params == null ? null : params.getChannel();
        return channel == null ? "" : channel;
    }

    public String getActivityChannel() {
        String channel = params == null ? null : params.getActivityChannel();
        return channel == null ? "" : channel;
    }

    public String getPrdId() {
        return AdConfig2.getProductId();
    }

    public String getAppId() {
        return "";
    }

    /** 1 when the app talks to the test host, else 0. */
    public int getNetMode() {
        return FeatureFlags.isTestEnv() ? 1 : 0;
    }

    /** The name of the app's skin; empty for the default one. */
    public static String themeName = "";

    public static String getThemeName() {
        return themeName;
    }

    /** The SDK's common params that its web pages and requests carry: the product, channel and device. */
    public static org.json.JSONObject getCommonParams() {
        org.json.JSONObject common = new org.json.JSONObject();
        try {
            common.put("prdId", AdConfig2.getProductId());
            common.put("channel", getInstance().getChannel());
            common.put("deviceId", deviceId == null ? "" : deviceId);
        } catch (org.json.JSONException e) {
            // puts of strings do not fail
        }
        return common;
    }

    public static android.content.Context getContext() {
        return application;
    }

    /** Whether the SDK runs without its server: this build always has one to ask. */
    public static boolean isLocalMode() {
        return false;
    }

    /** Whether the SDK params ask for debug mode. */
    public static boolean isDebugMode() {
        return params != null && params.isDebug();
    }

    /** Logs an SDK event and its JSON (the SDK's log server can't be had). */
    public static void reportLog(String event, String json) {
        android.util.Log.d("AppContext", event + " " + json);
    }

    public static void reportEvent(int eventId, String value) {
        reportLog(String.valueOf(eventId), value);
    }

    public static void recordJson(String event, String json) {
        reportLog(event, json);
    }

    public static void sendEvent(String event, String json) {
        reportLog(event, json);
    }

    public static void dispatchEvent(String event, String json) {
        reportLog(event, json);
    }

    /** Whether the app holds the permission. */
    public static boolean isEnabled(String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(com.blankj.utilcode.util.Utils.getApp(), permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** Runs the action when the view (if any) is clicked. */
    public static void setClickListener(android.view.View view, kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        if (view != null) {
            view.setOnClickListener(v -> action.invoke());
        }
    }

    /** Whether the SDK's components have started. */
    public static boolean isReady() {
        return componentsReady;
    }

    /** Whether the SDK's statistics are kept: once its components have started. */
    public static boolean isStatisticsEnabled() {
        return componentsReady;
    }
}
