/*
 * Collects the app's startup work behind AppInitCallback: ad SDK setup, account and push services,
 * throttled remote refreshes and plain network requests. The main path is initSdk. It builds a
 * SceneAdParams object and wraps its privacy listener. With isPreInit it hands the params to
 * AppContext.preInit; otherwise it runs the full setup once, guarded by AppContext.initialized:
 * base utilities, the Shumeng device id, ad sources, main-process-only tasks, the ad cache, the
 * game plugin, any pending activity channel and a video observer. onAppCreate registers
 * onPrivacyGranted as a privacy listener, and that callback starts the account services. Most
 * account and push steps first check AdSwitchConfig.isRestricted().
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils

import androidx.lifecycle.ProcessLifecycleOwner

import cn.shuzilm.core.Main
import cn.tongdun.android.shell.FMAgent
import cn.tongdun.android.shell.TDOption

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.elravo.tool.launch.`FiveServiceImpl$requestReviewStatus$1`
import com.elravo.tool.launch.`PushServiceImpl$registerVivoPushUpdateCallBack$1`
import com.obraren.weather.R
import com.quavafen.template.scenead.BeforeLogoutHint
import com.xm.ark.adcore.core.SceneAdParams
import com.xm.ark.adcore.core.managers.`ProcessLifecycleObserver$1`
import com.xm.ark.base.BaseApplicationProxy
import com.xm.ark.base.net.imageLoader.ImageOptionUtils
import com.xm.ark.base.services.IModuleSceneAdService
import com.xm.ark.base.services.ModuleService
import com.xm.ark.base.utils.device.Machine
import com.xm.ark.base.utils.log.LogUtils
import com.xm.ark.base.utils.sp.SharePrefenceUtils
import com.xm.ark.base.utils.thread.ThreadUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.router.service.ILaunchModuleService
import com.obraren.tool.router.service.IPushService

import java.util.Objects

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * 负责统一执行各 SDK 的初始化调用链。
 */
class AppInitializer : AppInitCallback {

    /**
     * Keeps the privacy callback static, so the lambda registered in onAppCreate and Java callers
     * can reach it without an AppInitializer instance.
     */
    companion object {

        /**
         * 隐私状态回调，值为 false 时继续初始化账号相关服务。
         */
        @JvmStatic
        fun onPrivacyGranted(application: Application?, value: Boolean?) {
            // Only an explicit false passes; null and true both skip everything, and so does a
            // restricted AdSwitchConfig.
            if (value != null && !value && !AdSwitchConfig.isRestricted()) {
                // The launch tracker and config load run even when the debug-environment check
                // below then blocks account setup.
                LaunchTracker.getInstance().track()
                ConfigLoader.load(application)
                // 开发者选项与 USB 调试同时开启时跳过（除非允许调试环境）
                if (!(!AdLoaderFactory.allowDebugEnvironment && Machine.isOpenDevelopmentSettings(application) && Machine.isOpenUsbDebug(
                        application
                    ))
                ) {
                    // Account setup is skipped only when debug environments are disallowed and
                    // developer options and USB debugging are both on; for example, developer
                    // options on with USB debugging off still reaches here.
                    AccountBootstrap.init(application)
                    // Started right after AccountBootstrap.init, in the same order as the tail of
                    // initSdk.
                    MossServiceHelper.start(application)
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * Initializes the AccountManager singleton with a null second argument; unlike
     * onPrivacyGranted, it does no restriction or debug check.
     */
    override fun initAccount(context: Context) {
        AccountManager.getInstance().init(context, null)
        for (j in 0 until 10) {
        }
    }

    /**
     * Builds a JSON body from data, state, the current time and the option flag, encodes it and
     * POSTs it; the server result goes to iResponse.
     */
    override fun reportDeviceEvent(
        context: Context,
        state: Boolean,
        data: String?,
        option: Boolean,
        iResponse: IResponse<*>?
    ) {
        // The event name logged depends on state.
        EventLogger.log(StringCodec.decode(if (state) ""
        else ""), StringCodec.decode(""))
        Objects.requireNonNull(AccountManager.getInstance())
        val ob = JSONObject()
        try {
            ob.put(StringCodec.decode(""), data)
            ob.put(StringCodec.decode(""), state)
            ob.put(StringCodec.decode(""), System.currentTimeMillis())
            // The flag is inverted on the wire: option true is sent as 0 and false as 1.
            ob.put(StringCodec.decode(""), if (option) 0 else 1)
            // The whole JSON string is encoded and sent as a single request parameter, not as
            // separate fields.
            val encoded = AppContext.encodeParams(ob.toString())
            val request = EventTracker2.post(EventTracker2.getUrl(StringCodec.decode("")))
            request.addParam(StringCodec.decode(""), encoded)
            request.execute(iResponse)
        } catch (e: JSONException) {
            // If building the JSON fails, no request is sent and iResponse receives no callback.
            e.printStackTrace()
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 距上次请求超过 15 秒时重新请求。
     */
    override fun refreshConfigIfDue() {
        // A missing timestamp defaults to 0, so the first call on a fresh install always requests.
        val lastCheckTime = PrefsStore.getLong(StringCodec.decode(""), 0L)
        val now = TimeUtils.getNowMills()
        // Strictly greater than 15,000 ms: with a last check at 10,000 and now at 25,000, the
        // difference is exactly 15,000 and nothing is sent; one millisecond later it fires.
        if (now - lastCheckTime > 15 * 1000L) {
            // The timestamp is saved before the request, so a failed request still blocks retries
            // for the next 15 seconds.
            PrefsStore.putLong(StringCodec.decode(""), now)
            val accountManager = AccountManager.getInstance()
            val callback = RemoteConfigCallback()
            Objects.requireNonNull(accountManager)
            // The response is handled by RemoteConfigCallback; this method returns without
            // waiting.
            EventTracker2.get(EventTracker2.getUrl(StringCodec.decode("")))
                .execute(callback)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 距上次请求超过 15 秒时重新请求。
     */
    override fun refreshStatusIfDue() {
        // Same throttling as refreshConfigIfDue, with its own prefs key lookup and
        // AccountStatusCallback handling the response.
        val lastCheckTime = PrefsStore.getLong(StringCodec.decode(""), 0L)
        val now = TimeUtils.getNowMills()
        if (now - lastCheckTime > 15 * 1000L) {
            // The time is stored before the request goes out, so concurrent callers within the
            // window see it as not due.
            PrefsStore.putLong(StringCodec.decode(""), now)
            val accountManager = AccountManager.getInstance()
            val callback = AccountStatusCallback()
            Objects.requireNonNull(accountManager)
            EventTracker2.get(EventTracker2.getUrl(StringCodec.decode("")))
                .execute(callback)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * The two modes share the trailing block at the end: pre-init only stores params, while the
     * full branch runs once per process and then always falls through to the account and Moss
     * startup.
     */
    override fun initSdk(
        application: Application?,
        isPreInit: Boolean
    ) {
        // In debug builds the device id is pushed into AppContext before the params are built; it
        // is pushed again after building.
        if (FeatureFlags.isDebug()) {
            AppContext.setDeviceId(DeviceIdHelper.getDeviceId(application))
        }

        // Every builder setting below is read from FeatureFlags, resources, AdSwitchConfig or
        // device helpers; nothing is applied until build().
        val builder = SceneAdParams.builder()
        builder.oooO00Oo = FeatureFlags.isDebug()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // The production environment maps to 1 and the test environment to 0.
        builder.ooO00o0(if (!FeatureFlags.isTestEnvironment()) 1 else 0)
        builder.oooO0o = StringCodec.decode("")
        var i = 0
        for (j in 0 until 10) {
        }
        builder.oooooo00 = StringCodec.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.ooO000(StringCodec.decode(""))
        builder.oooO0o(StringCodec.decode(""))
        builder.ooOo000o("")
        builder.oO0OO00(StringCodec.decode(""))
        builder.oOoOo0o0 = StringCodec.decode("")
        for (j in 0 until 10) {
        }
        // The device id comes from DeviceIdProvider, separate from the debug-only DeviceIdHelper
        // id.
        builder.o00oo0o0 = DeviceIdProvider.getId(application)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.o0ooOOo0 = StringCodec.decode("")
        for (j in 0 until 10) {
        }
        builder.oooO00Oo(100)
        // With a null application the safe calls pass null as the app name.
        builder.o0000OOO(
            application?.resources?.getString(R.string.app_name)
        )
        // Uses the same switch value that onAppCreate reads.
        builder.oo0oooOO = AdSwitchConfig.getSwitchValue()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.O000OO0O("")
        builder.oO0OO00 = StringCodec.decode("")
        for (j in 0 until 10) {
        }
        builder.o0ooOOo0("")
        builder.o000O0o0(StringCodec.decode(""))
        builder.oO00o0O = application?.getString(com.effect.gtsstring.R.string.xxqz)
        for (j in 0 until 10) {
        }
        // The ad event callback holds the application for its own use.
        builder.o0O0OO00 = AdEventCallback(application)
        for (j in 0 until 10) {
        }
        builder.o00000(false)
        builder.oO0o0O0o = StringCodec.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.oo0o0oo(StringCodec.decode(""))
        // Passes the class itself, not an instance.
        builder.oooooo00(BeforeLogoutHint::class.java)
        builder.oO0000O(true)
        builder.ooO0oo0O(FeatureFlags.isDebug())
        builder.O0O00O(false)
        builder.oooOO0o0(StringCodec.decode(""))
        builder.o0O0Oo0 = ""
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        builder.o00oo0o0(1)
        builder.O0O00O(false)
        builder.O00Oo0O(true)
        // The host is resolved through EventTracker2, the same helper every request in this class
        // uses.
        builder.ooooooOO = EventTracker2.getHost(StringCodec.decode(""))
        for (j in 0 until 10) {
        }
        // This single params object is later stored as AppContext.params and read by every
        // remaining step.
        val params = builder.build()
        for (j in 0 until 10) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        // The logged event name depends on isPreInit.
        EventLogger.log(StringCodec.decode(if (isPreInit) ""
        else ""), StringCodec.decode(""))
        if (FeatureFlags.isDebug()) {
            AppContext.setDeviceId(DeviceIdHelper.getDeviceId(application))
        }
        // The original listener is wrapped and set back on params before either preInit or the
        // full init reads it.
        val userPrivacyListener =
            PrivacyPolicyListenerWrapper(params.privacyPolicyListener)
        params.setPrivacyPolicyListener(userPrivacyListener)
        // Pre-init skips the whole one-time block and goes straight to the trailing account and
        // Moss code.
        if (isPreInit) {
            AppContext.preInit(application, params)
        } else if (!AppContext.initialized) {
            if (params.isDebug) {
                val channel = params.channel
                if (!TextUtils.isEmpty(channel)) {
                    // In debug builds the channel must be numeric; a value like "abc" throws
                    // NumberFormatException and ends initSdk here.
                    Integer.parseInt(channel)
                }
            }
            // Utils is set up before AppContext.application and params are assigned;
            // BaseApplicationProxy comes after both.
            Utils.init(application)
            AppContext.application = application
            LogUtils.setDebug(params.isDebug)
            AppContext.params = params
            BaseApplicationProxy.init(application)
            val sp = SharePrefenceUtils(
                application,
                StringCodec.decode("")
            )
            // The first-run time is written only while the stored value is 0 or below, so later
            // launches keep the original time.
            if (sp.getLong(StringCodec.decode("")) <= 0L) {
                sp.putLong(
                    StringCodec.decode(""),
                    System.currentTimeMillis()
                )
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

            //数盟
            SystemClock.currentThreadTimeMillis()
            val shumengInitHelper = ShumengInitHelper.getInstance()
            val shumengApplication = AppContext.application
            Objects.requireNonNull(shumengInitHelper)
            val shuMengAppKey = params.shuMengAppKey
            // With no Shumeng key the listener gets (false, null) and the Shumeng SDK is never
            // initialized.
            if (TextUtils.isEmpty(shuMengAppKey)) {
                val shumengInitListener = params.shumengInitListener
                shumengInitListener?.onInitResult(false, null)
                StringCodec.decode("")
            } else {
                shumengInitHelper.application = shumengApplication
                val cachedId = SharePrefenceUtils(shumengApplication, StringCodec.decode(""))
                    .getString(StringCodec.decode(""))
                // An id cached by an earlier run is published right away, before the new id
                // request completes.
                if (!TextUtils.isEmpty(cachedId)) {
                    AppContext.setShumengId(cachedId)
                }
                Main.init(shumengApplication, shuMengAppKey)
                Main.setConfig(StringCodec.decode(""), StringCodec.decode(""))
                Main.setConfig(StringCodec.decode(""), StringCodec.decode(""))
                // The id is requested only after Main.init and both setConfig calls.
                shumengInitHelper.requestId()
            }

            // Everything below needs canInitialize; otherwise initialized stays false.
            if (AppContext.canInitialize()) {
                AppContext.initBaseComponents()
                AdConfigManager.getInstance().init()

                Machine.initUserAgent(AppContext.application)

                // When deferInit is set, initComponents is skipped here, and deferInit is cleared
                // further down in either case.
                if (!AppContext.deferInit) {
                    AppContext.initComponents()
                }

                // Sources are set up and their config loaded before the per-source app keys below
                // are registered.
                AdSourceManager.getInstance().initSources()
                AdSourceManager.getInstance().loadConfig()
                // 添加穿山甲广告源
                if (!TextUtils.isEmpty(params.csjAppId)) {
                    params.setAppKeysByAdSource(StringCodec.decode(""), params.csjAppId)
                }
                // 广点通
                if (!TextUtils.isEmpty(params.gdtAppId)) {
                    params.setAppKeysByAdSource(StringCodec.decode(""), params.gdtAppId)
                }
                // 快手
                if (!TextUtils.isEmpty(params.kuaiShouAppId)) {
                    params.setAppKeysByAdSource(StringCodec.decode(""), params.kuaiShouAppId)
                }
                // Registered when either the id or the key is present; a key with an empty id
                // still registers.
                if (!TextUtils.isEmpty(params.mobvistaAppId) || !TextUtils.isEmpty(params.mobvistaAppKey)) {
                    params.setAppKeysByAdSource(StringCodec.decode(""), params.mobvistaAppId, params.mobvistaAppKey)
                }

                ImageOptionUtils.initImageLoaderConfig(AppContext.application)

                EventDispatcher.init(params)

                // Both flags are set before the main-process work, so the pending-channel handling
                // further down sees initialized as true.
                AppContext.initialized = true
                AppContext.deferInit = false

                // The tracking event, lifecycle observer, startup task and fraud SDK run only in
                // the main process.
                if (AppContext.isMainProcess(AppContext.application)) {
                    Objects.requireNonNull(AdPreloader.getInstance(application))
                    val jsonObject = JSONObject()
                    try {
                        jsonObject.put(StringCodec.decode(""), StringCodec.decode(""))
                        jsonObject.put(StringCodec.decode(""), StringCodec.decode(""))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val sceneAdService = ModuleService.getService(
                        IModuleSceneAdService::class.java
                    )
                    sceneAdService.trackEvent(StringCodec.decode(""), jsonObject)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }

                    // The static flag keeps the observer from being added twice in one process.
                    if (!AppLifecycleTracker.registered) {
                        AppLifecycleTracker.registered = true
                        val lifecycleTracker = AppLifecycleTracker.getInstance() as AppLifecycleTracker
                        Objects.requireNonNull(lifecycleTracker)
                        StringCodec.decode("")
                        StringCodec.decode("")
                        // The observer is attached to ProcessLifecycleOwner, so it follows the app
                        // as a whole going to foreground or background, not single activities.
                        ProcessLifecycleOwner.get().lifecycle.addObserver(`ProcessLifecycleObserver$1`(lifecycleTracker))
                    }

                    ThreadUtils.runInGlobalWorkThread(StartupRunnables.workTask)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }

                    val tag = FraudMetrixHelper.tag
                    StringCodec.decode("")
                    // The start time is stored on FraudMetrixHelper before the SDK option is
                    // built.
                    FraudMetrixHelper.initStartTime = SystemClock.elapsedRealtime()
                    // 同盾 SDK 放到子线程初始化
                    val option: TDOption = FMAgent.Builder()
                        .production(true)
                        .disableInstallPackageList()
                        .disableSensor()
                        .callback(FraudMetrixCallback(application))
                        .build()
                    // The option runs in production mode with the installed-package list and
                    // sensors disabled; the SDK init itself runs on the global worker thread.
                    ThreadUtils.runInGlobalWorkThread(FraudMetrixInitTask(application, option))
                    StringCodec.decode("")
                }
                // A value of 0 or more turns on the cache limit; a negative value skips the cache
                // manager entirely.
                if (params.maxAdCacheMinute >= 0) {
                    // Double-checked locking on the class object creates at most one
                    // AdCacheManager; any error during creation is rethrown.
                    if (AdCacheManager.instance == null) {
                        try {
                            synchronized(AdCacheManager::class.java) {
                                if (AdCacheManager.instance == null) {
                                    AdCacheManager.instance = AdCacheManager()
                                }
                            }
                        } catch (e: Throwable) {
                            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("code to eat roast chicken")
                            }
                            throw e
                        }
                    }
                    val cacheManager = AdCacheManager.instance!!
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    cacheManager.setMaxCacheMinute(params.maxAdCacheMinute)
                }

                // The game plugin is considered only when a game app id is set.
                if (!TextUtils.isEmpty(params.csjGameAppId)) {
                    StringCodec.decode("")

                    val packageName = AppContext.application!!.packageName
                    val mainPrefix = appendAndBuild(
                        "", startBuilder(
                            packageName
                        )
                    )

                    val currentProcessName = AppContext.getCurrentProcessName()
                    // Loads the plugin in the main process or in any process whose name starts
                    // with the prefix built from the package name.
                    if (currentProcessName.equals(packageName) || currentProcessName.startsWith(
                            mainPrefix
                        )
                    ) {
                        StringCodec.decode("")
                        // The class is loaded by name; a missing class, a failed construction or a
                        // failed cast leaves the plugin null, and then init is skipped.
                        var gameCenterPlugin: GameCenterPlugin?
                        try {
                            // 反射方式加载
                            gameCenterPlugin = Class.forName(StringCodec.decode(""))
                                .newInstance() as GameCenterPlugin
                        } catch (e: Exception) {
                            StringCodec.decode("")
                            gameCenterPlugin = null
                        }
                        gameCenterPlugin?.init(AppContext.application)
                    } else {
                        StringCodec.decode("")
                    }
                } else {
                    StringCodec.decode("")
                }

                // A stored channel is consumed once: it is cleared after handling whichever branch
                // ran.
                if (!TextUtils.isEmpty(AppContext.pendingActivityChannel)) {
                    val originalChannel = AppContext.pendingActivityChannel
                    if (!AppContext.initialized) {
                        AppContext.pendingActivityChannel = originalChannel
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    } else {
                        AppContext.reportActivation()
                        if (TextUtils.isEmpty(originalChannel)) {
                            while (i < 10) {
                                i++
                            }
                        } else {
                            val currentParams = AppContext.params
                            // The channel is set on params, an ActivityChannelEvent(1) is posted
                            // on EventBus, and then it is uploaded with listeners bound to the
                            // reporter.
                            currentParams?.setActivityChannel(originalChannel)
                            val reporter = ActivityChannelReporter.getInstance(AppContext.application)
                            Objects.requireNonNull(reporter)
                            EventBus.getDefault().post(ActivityChannelEvent(1))
                            try {
                                val channelJson = JSONObject()
                                channelJson.put(StringCodec.decode(""), originalChannel)
                                reporter.api.uploadActivityChannel(
                                    channelJson,
                                    ActivityChannelSuccessListener(reporter),
                                    ActivityChannelErrorListener(reporter)
                                )
                            } catch (e: JSONException) {
                                // A JSON failure skips the upload, but the EventBus event has
                                // already been posted.
                                e.printStackTrace()
                            }
                            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("code to eat roast chicken")
                            }
                            while (i < 10) {
                                i++
                            }
                        }
                    }
                    AppContext.pendingActivityChannel = null
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }

                AdPolicyManager.getInstance().init()
                // The extra service loads only when AppContext enables it.
                if (AppContext.isExtraServiceEnabled()) {
                    ExtraServiceLoader.getInstance().load(application)
                }
                // Watches external video content, including descendant URIs, and stores the
                // resolver on the observer in the same call chain.
                val videoObserver = VideoMediaObserver()
                try {
                    application!!.contentResolver.also { videoObserver.contentResolver = it }
                        .registerContentObserver(
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            true,
                            videoObserver.contentObserver
                        )
                } catch (e: Exception) {
                    // Any exception is only printed; a null application also lands here because of
                    // the NullPointerException from !!.
                    e.printStackTrace()
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }
        }
        // Runs for both modes and overrides the debug flag that the full init set from params.
        LogUtils.setDebug(LogSwitch.isEnabled())
        // MossServiceHelper is initialized on every call, but started only in the non-pre-init,
        // unrestricted case below.
        MossServiceHelper.init(application)
        if (!isPreInit && !AdSwitchConfig.isRestricted()) {
            AccountBootstrap.init(application)
            MossServiceHelper.start(application)
            // Member info is refreshed with a null callback, so its result isn't observed here.
            MemberManager.refreshMemberInfo(null)
            MemberManager.fetchOuterCommodities()
        }
    }

    /**
     * 延迟 3 秒初始化。
     */
    override fun initSdkDelayed(
        application: Application?,
        isPreInit: Boolean
    ) {
        // Returns immediately with DelayedInitTask queued, so state read right after this call has
        // not been initialized yet.
        ThreadHelper.postDelayed(
            DelayedInitTask(isPreInit, application),
            3000L
        )
    }

    /**
     * Launches the push update callback in PushScope through EventBusHelper.
     */
    override fun registerPushCallback(application: Application?) {
        EventBusHelper.launch(
            PushScope.scope,
            null,
            `PushServiceImpl$registerVivoPushUpdateCallBack$1`()
        )
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * A plain GET whose result goes straight to response; unlike the refresh methods, it is not
     * throttled.
     */
    override fun requestUserInfo(response: IResponse<*>) {
        Objects.requireNonNull(AccountManager.getInstance())
        EventTracker2.get(EventTracker2.getUrl(StringCodec.decode("")))
            .execute(response)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun requestReviewStatus(
        context: Context,
        response: IResponse<*>
    ) {
        // The event is logged before the service lookup, so it is recorded even when no service is
        // found.
        EventLogger.log(
            StringCodec.decode(""),
            StringCodec.decode("")
        )
        val iLaunchModuleService: ILaunchModuleService? =
            AppConfigManager.getInstance().getLaunchModuleService()
        // Without a launch module service, response is never called.
        if (iLaunchModuleService != null) {
            iLaunchModuleService.oooOO0o0(`FiveServiceImpl$requestReviewStatus$1`(response))
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Same GET pattern as requestUserInfo, with its own endpoint path and no throttling.
     */
    override fun requestAccountInfo(response: IResponse<*>) {
        Objects.requireNonNull(AccountManager.getInstance())
        EventTracker2.get(EventTracker2.getUrl(StringCodec.decode("")))
            .execute(response)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAppCreate(application: Application?) {
        if (!AdSwitchConfig.isRestricted()) {
            // Config loads here only when unrestricted; onPrivacyGranted loads it again after
            // consent.
            ConfigLoader.load(application)
        }
        // The listener is registered even when restricted, because onPrivacyGranted checks the
        // restriction itself.
        PrivacyAgreementManager.getInstance().addListener { value ->
            onPrivacyGranted(application, value)
        }

        // A null application, a restricted switch or blocked push all skip the push service
        // lookup.
        if (application != null && !AdSwitchConfig.isRestricted() && !AdSwitchConfig.isPushBlocked()) {
            val service =
                ARouter.getInstance().build(StringCodec.decode(""))
                    .navigation() as? IPushService
            // A missing push service returns from onAppCreate, skipping everything after this
            // block.
            if (service == null) {
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return
            }
            // Starts the push service with false as its flag.
            service.oOO0OOOo(application, false)
        }
        val switchValue = AdSwitchConfig.getSwitchValue()
        if (switchValue.length > 0) {
            AdSwitchConfig.isRestricted()
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun initAfterLaunch(application: Application?) {
        // Posts AfterLaunchTask without a delay, unlike the 3-second post in initSdkDelayed.
        ThreadHelper.post(
            AfterLaunchTask(application)
        )
    }

    override fun onStringEvent(value: String?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun initAdSdk(application: Application?) {
        // Ad SDK setup is delegated to AdSdkInitializer.
        AdSdkInitializer.init(application)
    }

}
