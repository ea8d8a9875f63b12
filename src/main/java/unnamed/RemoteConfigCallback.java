/*
 * Takes the remote config answer as a JSON object and stores two parts of it, the review switch
 * with its mode and the ad config. Each part is stored only when its own key is present. The keys
 * come from StringDecoder, and the mode value is shared by both parts. A failure is only logged.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.obraren.tool.network.response.IResponse;

/**
 * Takes the remote config: the review switch (and its mode) and the ad config, each stored when the answer
 * carries it.
 */
public class RemoteConfigCallback implements IResponse<JSONObject> {
    @Override
    public void onSuccess(JSONObject data) {
        // A null answer stores nothing.
        if (data == null) {
            return;
        }
        String switchKey = StringDecoder.decode("");
        String modeKey = StringDecoder.decode("");
        // The mode is read only when the switch key is there, and it is passed even if the answer
        // has no mode key.
        if (data.containsKey(switchKey)) {
            AdSwitchConfig.update(data.getString(switchKey), data.getString(modeKey));
        }
        String adKey = StringDecoder.decode("");
        String splashKey = StringDecoder.decode("");
        String productKey = StringDecoder.decode("");
        // fastjson's getBooleanValue gives false for a missing key, so an answer with the ad key
        // but no splash key stores false for it.
        if (data.containsKey(adKey)) {
            AdConfig2.update(data.getBooleanValue(adKey), data.getBooleanValue(splashKey),
                    data.getString(modeKey), data.getString(productKey));
        }
    }

    @Override
    public void onFailure(String code, String message) {
        // Nothing is stored on failure; the code and message are only logged.
        EventLogger.log("remote config", "failed: " + code + " " + message);
    }
}
