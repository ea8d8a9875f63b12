/*
 * Reports an ecpm result as a JSON event built from the shared callback bean. onFailure marks the
 * bean with code 1 and sends it at once. onSuccess uses the delivered Long as a timestamp and
 * copies it, with the bean's ecpm, into the encrypt bean. It then signs that bean's JSON with the
 * configured sign key and secret and sends the callback bean with code 0, or with code 4 when the
 * signature equals the one the activity stored last. The sent signature is then stored on the
 * activity for the next comparison.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.ecpm.EcpmSplashAdActivity;
import com.quavafen.web.handle.ecpm.model.EcpmCallbackBean;
import com.quavafen.web.handle.ecpm.model.EncryptBean;
import com.obraren.tool.network.response.IResponse;

/**
 * 回调数据服ecpm返回数据回调
 */
public class EcpmResponseCallback2 implements IResponse {

    public final EcpmCallbackBean callbackBean;

    public final EcpmSplashAdActivity activity;

    public final EncryptBean encryptBean;

    public EcpmResponseCallback2(EcpmSplashAdActivity context, EcpmCallbackBean callbackBean, EncryptBean encryptBean) {
        this.activity = context;
        this.callbackBean = callbackBean;
        this.encryptBean = encryptBean;
    }

    @Override
    public void onFailure(String code, String message) {
        callbackBean.setCode(1);
        callbackBean.setError_message(StringDecoder.decode(""));
        AppContext.sendEvent(StringDecoder.decode(""), new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean));
        if (67108864L > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
    }

    @Override
    public void onSuccess(Object o) {
        // The cast sits outside the try, so a value that is not a Long leaves this method as a
        // ClassCastException.
        Long time = (Long) o;
        try {
            encryptBean.setTimestamp(time);
            encryptBean.setEcpm(callbackBean.getEcpm());
            final String signKey = AppConfigManager.getInstance().getSignConfig().getSignKey();
            final String signSecret = AppConfigManager.getInstance().getSignConfig().getSignSecret();
            // Without both credentials no event is sent and lastSign stays unchanged.
            if (TextUtils.isEmpty(signKey) || TextUtils.isEmpty(signSecret)) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            String json = new GsonBuilder().disableHtmlEscaping().create().toJson(encryptBean);
            String ret = SignUtils.getInstance().sign(json, StringDecoder.decode(""), signKey, signSecret);
            callbackBean.setSignE(ret);
            callbackBean.setCode(0);
        } catch (Exception e) {
            // On any exception the bean keeps its earlier code and signature, and it is still
            // compared and sent below.
            e.printStackTrace();
        }
        if (TextUtils.equals(callbackBean.getSignE(), EcpmSplashAdActivity.getLastSign(activity))) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            callbackBean.setCode(4);
        }
        AppContext.sendEvent(StringDecoder.decode(""), new GsonBuilder().disableHtmlEscaping().create().toJson(callbackBean));
        activity.lastSign = callbackBean.getSignE();
        for (int i = 0; i < 10; i++) {}
        for (int i = 0; i < 10; i++) {}
        for (int i = 0; i < 10; i++) {}
    }
}
