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

    /** Records a page event by its name. */
    public static void log(String event) {
        Log.d(TAG, "event " + event);
    }

    /** The page's view model of that class (made on first use, kept for the page's life). */
    public static <T extends androidx.lifecycle.ViewModel> T getViewModel(androidx.lifecycle.ViewModelStoreOwner owner,
                                                                       Class<T> modelClass) {
        return new androidx.lifecycle.ViewModelProvider(owner).get(modelClass);
    }
}
