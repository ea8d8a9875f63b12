/*
 * Keeps only the HTTP method, URL and extras map of the values passed to the constructor.
 */
package unnamed;

import com.android.volley.RetryPolicy;

import java.util.HashMap;

public class RequestParams {
    public final int method;
    public final String url;
    public final HashMap<String, Object> extras;


    public RequestParams(int method, String url, HashMap<String, String> map, HashMap<String, Object> extras, RetryPolicy retryPolicy) {
        this.method = method;
        this.url = url;
        this.extras = extras;
    }

    public HashMap<String, String> getHeaders() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Always returns null, so callers must handle a null header map.
        return null;
    }

    public HashMap<String, Object> getExtras() {
        HashMap<String, Object> hashMap = this.extras;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // Returns the very map given to the constructor, so changes made through it are seen by
        // every holder of it.
        return hashMap;
    }

}
