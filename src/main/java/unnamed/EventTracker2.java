package unnamed;

import android.app.Activity;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.Request;
import com.obraren.tool.router.service.IToolConfigService;

/**
 * Builds the app's requests against the API host, and records page events.
 * The host is a setting: the system property {@code weather.api.host}, by default the release host.
 */
public final class EventTracker2 {
    private static final String TAG = "EventTracker2";
    public static final String HOST_PROPERTY = "weather.api.host";

    private EventTracker2() {
    }

    /** The API host, ending in "/". */
    public static String getHost(String fallback) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            host = fallback;
        }
        return host.endsWith("/") ? host : host + "/";
    }

    /** The address of a path on the API host. */
    public static String getUrl(String path) {
        String host = System.getProperty(HOST_PROPERTY);
        if (host == null || host.isEmpty()) {
            host = ARouter.getInstance().navigation(IToolConfigService.class).getReleaseHost();
        }
        host = getHost(host);
        return host + (path.startsWith("/") ? path.substring(1) : path);
    }

    public static String createSpec(String path) {
        return getUrl(path);
    }

    public static <T> ApiRequest createRequest(T spec) {
        return post(String.valueOf(spec));
    }

    public static ApiRequest wrap(ApiRequest request) {
        return request;
    }

    public static ApiRequest get(String url) {
        ApiRequest request = new ApiRequest();
        request.setStatus(Request.Method.GET, url);
        return request;
    }

    public static ApiRequest post(String url) {
        ApiRequest request = new ApiRequest();
        request.setStatus(Request.Method.POST, url);
        return request;
    }

    public static void validate(Object value) {
    }

    public static void onActivityCreated(Activity activity, boolean restored) {
        Log.d(TAG, "page " + activity.getClass().getSimpleName() + (restored ? " restored" : " created"));
    }

    /** The id of the signed-in user; empty while nobody is signed in. */
    public static String getLoginId() {
        return AccountManager.getInstance().getLoginId();
    }

    /** Records an event with its values. */
    public static void track(Object... values) {
        Log.d(TAG, "event " + java.util.Arrays.toString(values));
    }

    /** Two values as one, comma-separated. */
    public static String combine(String first, String second) {
        return first + "," + second;
    }

    /** Records a page event by its name. */
    public static void log(String event) {
        Log.d(TAG, "event " + event);
    }

    /** Loads the picture at the address into the view. */
    public static void loadImage(String url, android.widget.ImageView view) {
        ImageLoader.with(view.getContext()).newRequest().load(url).into(view);
    }

    /** Loads the picture at the address into the view, the view sized to the given dp square. */
    public static void loadImageSized(String url, int sizeDp, android.widget.ImageView view) {
        int px = Math.round(sizeDp * view.getResources().getDisplayMetrics().density);
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = px;
            params.height = px;
            view.setLayoutParams(params);
        }
        loadImage(url, view);
    }

    /** The page's view model of that class (made on first use, kept for the page's life). */
    public static <T extends androidx.lifecycle.ViewModel> T getViewModel(androidx.lifecycle.ViewModelStoreOwner owner,
                                                                       Class<T> modelClass) {
        return new androidx.lifecycle.ViewModelProvider(owner).get(modelClass);
    }

    /** Records a click by its name. */
    public static void trackClick(String event) {
        log(event);
    }

    /** The day of the week of a date ("yyyy-MM-dd", or a date and time after it): 周一 .. 周日; the text when it holds no date. */
    public static String weekOf(String date) {
        java.util.Date day = dayOf(date);
        if (day == null) {
            return date;
        }
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(day);
        return "周" + "日一二三四五六".charAt(calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1);
    }

    /** The month and day of a date ("yyyy-MM-dd ..."): "06/01"; the text when it holds no date. */
    public static String dateOf(String date) {
        java.util.Date day = dayOf(date);
        return day == null ? date : new java.text.SimpleDateFormat("MM/dd", java.util.Locale.ROOT).format(day);
    }

    private static java.util.Date dayOf(String date) {
        if (date == null || date.length() < 10) {
            return null;
        }
        java.text.SimpleDateFormat parser = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
        parser.setLenient(false);
        return parser.parse(date.substring(0, 10), new java.text.ParsePosition(0));
    }

    /** The colour of an AQI's level. */
    public static int getAqiColor(int aqi) {
        return androidx.core.content.ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), AqiColorUtil.getAqiColor(aqi));
    }

    /**
     * A date ("2024-06-01", or a date and time after it) told by its day: yesterday, today or tomorrow near
     * today, else its day of the week; the text itself when it holds no date.
     */
    public static String formatWeek(String date) {
        String near = AqiFormatter.formatDate(date);
        return date != null && date.length() >= 10 && near.equals(date.substring(5, 10)) ? weekOf(date) : near;
    }

    /** Reports an event of a page. */
    public static void trackActivityEvent(String event, Activity activity) {
        EventTracker.track(event, "page", activity.getClass().getSimpleName());
    }

    /** Lays the page under a see-through status bar, with dark status bar icons when {@code dark}. */
    public static void setStatusBarMode(Activity activity, boolean dark) {
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(activity);
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(activity, dark);
    }

    /** Records an event by its name. */
    public static void trackEvent(String event) {
        Log.d(TAG, "event " + event);
    }

    /** Records where a page was entered from. */
    public static void setEntrance(String entrance) {
        Log.d(TAG, "entrance " + entrance);
    }

    /** Opens a page of the app by its route. */
    public static void openPage(String path, android.content.Context context) {
        try {
            ARouter.getInstance().build(path).navigation(context);
        } catch (RuntimeException e) {
            Log.w(TAG, "no page " + path);
        }
    }

    /** The status bar's icons: dark on a light page. */
    public static void updateStatusBar(Activity activity, boolean light) {
        StatusBarUtils.setStatusBarMode(activity, !light);
    }

    /** Records an event with the entrance and source of its page. */
    public static void trackWithPath(String event, String entrance, String source, Activity activity) {
        Log.d(TAG, "event " + event + " from " + entrance + "/" + source);
    }

    /** Pixels of the dp value on this screen. */
    public static float dp(float value) {
        return value * com.blankj.utilcode.util.Utils.getApp().getResources().getDisplayMetrics().density;
    }

    /** The colour of the AQI's level. */
    public static int aqiColor(int aqi) {
        return androidx.core.content.ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), AqiColorUtil.getAqiColor(aqi));
    }

    /** The name of the AQI's level. */
    public static String qualityText(int aqi) {
        return AqiColorUtil.getAqiLevelText(aqi);
    }

    /** Hides the soft keyboard that the view's window shows. */
    public static void hideSoftInput(android.content.Context context, android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Dark status-bar icons over a light page (light), else light ones. */
    public static void setStatusBarLightMode(Activity activity, boolean light) {
        StatusBarHelper.setLightStatusBar(activity, light);
    }

    /** Sets a page's status bar up: see-through, with dark icons when {@code dark}. */
    public static void setup(Activity activity, boolean dark) {
        setStatusBarMode(activity, dark);
    }

    /** A city's shown name: its name, else its district. */
    public static String getDisplayName(com.obraren.database.bean.CityInfo city) {
        String name = city.getName__cn();
        return name == null || name.isEmpty() ? city.getDistrict_cn() : name;
    }

    /** Notes that a splash page is about to show its ad (hot start or not). */
    public static void prepareSplash(Activity activity, boolean hotStart) {
        Log.d(TAG, "splash " + activity.getClass().getSimpleName() + " hot " + hotStart);
    }

    /** The signed-in user's token, which the account requests carry. */
    public static volatile String token;

    /** A bean as JSON text. */
    public static String serialize(Object bean) {
        return com.alibaba.fastjson.JSON.toJSONString(bean);
    }

    public static void saveToken(String userToken) {
        token = userToken;
    }

    /** The hour ("08") of a forecast time ("2024-06-01 08:00:00"), as the phone's clock is compared with it. */
    public static String getHour(String dateTime) {
        int colon = dateTime.indexOf(':');
        return colon < 2 ? dateTime : dateTime.substring(colon - 2, colon);
    }

    /** An hour's AQI as its row shows it. */
    public static String formatAqiValue(int aqi) {
        return String.valueOf(aqi);
    }

    /** Records that a page's progress bar started. */
    public static void onProgressStart() {
        Log.d(TAG, "progress started");
    }

    /** The hour of a forecast time, as getHour gives it. */
    public static String formatHour(String date) {
        return getHour(date);
    }

    /** The time of day of a forecast time ("2024-06-01 08:00:00" gives "08:00"). */
    public static String formatTime(String date) {
        return date.substring(11, 16);
    }
}
