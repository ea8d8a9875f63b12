package unnamed;

import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/** Answers a page's call with a failed result: its code and message as JSON. */
public final class ErrorResponseTask implements Runnable {
    public final CommonResp resp;
    public final CompletionHandler handler;

    public ErrorResponseTask(CommonResp resp, CompletionHandler handler) {
        this.resp = resp;
        this.handler = handler;
    }

    @Override
    public void run() {
        JSONObject result = new JSONObject();
        try {
            result.put("code", resp.getCode());
            result.put("msg", resp.getMsg());
        } catch (JSONException e) {
            // puts of plain values do not fail
        }
        handler.complete(result.toString());
    }
}
