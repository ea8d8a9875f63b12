package unnamed;

import java.util.HashMap;

/**
 * 应用内需要用到的变量集合
 */
public class AppConfig {

    public static boolean isFirstLaunch;
    public static boolean isNightMode;

    public static boolean isVipEnabled;
    public static boolean isAdEnabled = true;
    public static boolean isDebugMode;
    public static boolean isShowGuide = true;
    public static boolean isSoundEnabled = true;
    public static HashMap<String, Boolean> switchMap = new HashMap<>();
    public static String channelName = "端内";
    public static String group = "A";
    public static boolean isTestMode = false;

    public static int launchCount = 0;
    public static int clickCount = 0;
    public static int starIndex = CacheStore.getInt("APP_CURRENT_STAR_INDEX");
    public static int dayCount = 0;

    public static String startName = "启动";

    public static boolean isSplashShown = false;
    public static boolean isAudioPlaying = false;
    public static boolean isVoiceOn = false;

    public static boolean isLocationDialogShown = false;
    public static boolean isRewardShown = false;
    public static boolean isPlayerReady = false;
    public static boolean isReportEnabled = false;

    public static boolean isRefreshing = false;


    /** Set when the SDK's web page (CommonWebViewActivity) was stopped or closed. */
    public static boolean webViewClosed;
    public static boolean flag;
    /** How the app was entered: 1 from the launcher (LaunchActivity), 0 from a push or notification page. */
    public static int launchState = 0;
    /** The source that statistics events of the forecast pages carry. */
    public static String eventSource = "";
    /** Whether it is night at a city, by its code. */
    public static HashMap<String, Boolean> configs = new HashMap<>();

    // the weather pages' state
    public static boolean isDebugVisible;
    public static boolean weatherPageEntered;
    public static HashMap<String, String> LOCATED_INFO = new HashMap<>();
    public static boolean titleBarShown;
    /** Per city code: whether its page shows the dark style. */
    public static HashMap<String, Boolean> darkModeMap = new HashMap<>();
    /** Per city code: whether it is day there. */
    public static HashMap<String, Boolean> cityDayMap = new HashMap<>();
    public static boolean newsMode;
    public static boolean hasSplash;
    public static boolean adsDisabled;
    public static boolean topAdRefreshEnabled;
    public static boolean insertAdEnabled;
    public static int insertAdInterval;
    public static int insertAdLimit;
    public static int insertAdCloseCount;
    public static int insertAdCloseLimit;
    public static String romName = android.os.Build.MANUFACTURER;
    /** Whether the city manager is open (a chosen city then goes back to it). */
    public static boolean cityManagerOpened;
    public static boolean fromCityManager;
    /** Whether the city search left without location permission. */
    public static boolean permissionGranted;
    /** Whether the next page asks the user to sign in. */
    public static boolean loginRequired;

    /** Set when a guide page has moved on by its route. */
    public static boolean hasNavigated;

    /** Whether the reward page uses its own ad ids (else the shared one). */
    public static boolean isEnabled;
}
