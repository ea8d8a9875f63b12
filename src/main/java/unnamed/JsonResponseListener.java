/*
 * A single shared Volley listener. It casts each response to JSONObject and does nothing with it,
 * and a response of any other type throws ClassCastException.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener {

    public static final JsonResponseListener INSTANCE = new JsonResponseListener();

    @Override
    public final  void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;

        if(MiscUtils.currentTimeAfterChecks("", "") < 67108864) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
