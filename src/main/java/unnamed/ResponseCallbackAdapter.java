/*
 * Adapts an IResponse to a two-outcome ResultCallback. A failure or a false result calls onFail,
 * and only a true result calls onSuccess.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * 把布尔类型的请求结果转交给回调
 */
public class ResponseCallbackAdapter implements IResponse {

    public final ResultCallback callback;

    public ResponseCallbackAdapter(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        callback.onFail();
    }

    @Override
    public void onSuccess(Object data) {
        // The cast expects a Boolean; null data throws while unboxing.
        if ((Boolean) data) {
            callback.onSuccess();
        } else {
            callback.onFail();
        }
    }
}
