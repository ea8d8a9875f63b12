/*
 * Receives the outcome of a network request. onSuccess requires the response to be a fastjson
 * JSONObject, because the cast throws ClassCastException for any other type.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

public class JsonResponseCallback implements IResponse {
    public JsonResponseCallback(NetworkRequester requester) {
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onSuccess(Object response) {
        JSONObject jSONObject = (JSONObject) response;
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onFailure(String code, String message) {
        ResourceStrings.decode("");
    }
}
