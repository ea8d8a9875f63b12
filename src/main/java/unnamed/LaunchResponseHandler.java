/*
 * Turns the launch request's response into a URL and hands it to
 * LaunchActivity.handleLaunchResult. A failure passes a fixed fallback string. A success reads one
 * field from the fastjson object and falls back to a fixed string when the object is null or the
 * field is missing or empty.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.quavafen.template.module.launch.LaunchActivity;
import com.obraren.tool.network.response.IResponse;

public class LaunchResponseHandler implements IResponse {

    public final LaunchActivity activity;

    public LaunchResponseHandler(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String code, String msg) {
        // The error code and message are ignored, so every failure leads to the same fallback.
        LaunchActivity.handleLaunchResult(this.activity, StringCodec.decode(""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSuccess(Object data) {
        String url;
        // The cast expects a fastjson JSONObject or null; any other type throws
        // ClassCastException.
        JSONObject jsonObject = (JSONObject) data;
        if (jsonObject != null) {
            url = jsonObject.getString(StringCodec.decode(""));
            // A missing field and an empty string both take the fallback.
            if (url == null || TextUtils.isEmpty(url)) {
                url = StringCodec.decode("");
            }
        } else {
            url = StringCodec.decode("");
        }
        LaunchActivity.handleLaunchResult(this.activity, url);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
