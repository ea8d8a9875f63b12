/*
 * Stores a successful account-status answer as JSON text in the prefs under KEY_STATUS. A failure
 * is only logged, so the stored status is left as it was.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/**
 * Takes the account status the server answers and keeps it.
 */
public class AccountStatusCallback implements IResponse<JSONObject> {
    static final String KEY_STATUS = "account_status";

    @Override
    public void onSuccess(JSONObject data) {
        // A null answer stores nothing, so the last stored status stays.
        if (data != null) {
            PrefsStore.putString(KEY_STATUS, data.toJSONString());
        }
    }

    @Override
    public void onFailure(String code, String message) {
        EventLogger.log("account status", "failed: " + code + " " + message);
    }
}
