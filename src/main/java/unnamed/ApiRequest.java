/*
 * Builds an API request step by step and hands it to the shared ApiClient. setStatus stores a
 * status code and message, and addParam collects parameters. At execute time these are packed into
 * a RequestParams, and the client's Holder.INSTANCE runs it with the caller's IResponse. execute
 * passes a null ApiCall to the client, while executeWith passes the caller's call for
 * cancellation; both return whatever ApiCall the client gives back.
 */
package unnamed;

import android.os.Build;

import com.obraren.tool.network.response.IResponse;

import java.util.HashMap;

public class ApiRequest {

    public int status;
    public String statusMessage;
    public HashMap<String, Object> params;

    /** A request to an address of the API host. */
    public static ApiRequest create(String url) {
        return EventTracker2.post(url);
    }

    /** The address of a path on the API host. */
    public static String buildUrl(String path) {
        return EventTracker2.getUrl(path);
    }

    public final void setStatus(int status, String message) {
        this.status = status;
        this.statusMessage = message;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The map is created on the first call, so params stays null until a parameter is added and a
     * request with none passes null to RequestParams. A repeated key replaces the earlier value.
     * Returns this so calls can be chained.
     */
    public ApiRequest addParam(String k, Object v) {

        if (params == null) {
            params = new HashMap<>();
        }

        params.put(k, v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }

    public <T> ApiCall execute(IResponse<T> response) {
        // The RequestParams takes the current status, message and map, so setStatus and addParam
        // have to be called before execute for their values to reach the request.
        RequestParams requestParams = new RequestParams(status, statusMessage, null, params, null);
        ApiClient.getInstance();
        ApiCall apiCall = ApiClient.Holder.INSTANCE.executeWith(null, requestParams, response);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return apiCall;
    }

    /**
     * Same as execute, except that cancelableCall is handed to the client in place of null.
     */
    public <T> ApiCall executeWith(ApiCall cancelableCall, IResponse<T> response) {
        RequestParams requestParams = new RequestParams(status, statusMessage, null, params, null);
        ApiClient.getInstance();
        ApiCall apiCall = ApiClient.Holder.INSTANCE.executeWith(cancelableCall, requestParams, response);
        for (int i = 0; i < 10; i++) {
        }
        return apiCall;
    }


}
