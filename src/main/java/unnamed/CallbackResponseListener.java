/*
 * Volley success listener that sends the response to one of two callbacks. If the response holds
 * an array under a decoded key, the success callback gets that array. Otherwise the error callback
 * gets a CommonResp with code -1 and a decoded message.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 请求成功回调
 */
public final class CallbackResponseListener
        implements Response.Listener<JSONObject> {
    /**
     * 成功回调
     */
    public final CallBackListener successCallback;
    /**
     * 失败回调
     */
    public final CallBackErrorListener errorCallback;

    public CallbackResponseListener(
            CallBackListener successCallback,
            CallBackErrorListener errorCallback
    ) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        CallBackListener successCallback = this.successCallback;
        CallBackErrorListener errorCallback = this.errorCallback;
        JSONArray list = response.optJSONArray(StringDecoder.decode(""));
        // optJSONArray returns null both when the key is missing and when its value is not an
        // array, so either case takes the error path.
        if (list != null) {
            successCallback.onSuccess(list);
        } else {
            errorCallback.onError(
                    new CommonResp(-1, StringDecoder.decode("")));
        }
    }
}
