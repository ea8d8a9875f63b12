package unnamed;

import android.util.Log;

/**
 * Request shortcuts: a request to a path of the API host, and a log line for a failed one.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    public static ApiRequest createRequest(String path) {
        return HttpClient.newRequest(path);
    }

    public static void log(String what, String code, String label, String message) {
        Log.w("RequestUtils", what + " " + code + " " + label + " " + message);
    }
}
