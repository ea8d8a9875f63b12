/*
 * Completes an eCPM report once a timestamp response arrives. onSuccess passes the Long to
 * requestSign, which stamps the activity's request with that timestamp and the result's eCPM. It
 * then signs the request JSON with the app id and secret and records the result JSON. The
 * activity's request, result and lastSignE carry state between calls, and lastSignE lets a
 * repeated signature mark the result with code 4. onFailure instead records the result with code 1
 * and an error message.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.ecpm.EcpmAdActivity;
import com.obraren.tool.network.response.IResponse;

public class EcpmResponseCallback implements IResponse {

    public final EcpmAdActivity activity;

    public EcpmResponseCallback(EcpmAdActivity activity) {
        this.activity = activity;
    }

    public void requestSign(Long timeStamp) {
        try {

            // 设置请求参数
            EcpmAdActivity.getEcpmRequest(activity).setTimestamp(timeStamp);
            EcpmAdActivity.getEcpmRequest(activity).setEcpm(EcpmAdActivity.getEcpmResult(activity).getEcpm());
            String appId = AppConfigManager.getInstance().getAppConfig().getAppId();
            String appSecret = AppConfigManager.getInstance().getAppConfig().getAppSecret();

            // If either the id or the secret is empty, the method returns early and neither signs
            // nor records anything.
            if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret)) {

                // 参数加密
                String sign = SignUtils.getInstance().sign(
                        new GsonBuilder().disableHtmlEscaping().create().toJson(
                                EcpmAdActivity.getEcpmRequest(activity)),
                        ResourceStrings.getString(""),
                        appId, appSecret);

                // 设置加密后的值
                EcpmAdActivity.getEcpmResult(activity).setSignE(sign);

                // 设置code正常，表示正常
                EcpmAdActivity.getEcpmResult(activity).setCode(0);
            } else {
                ResourceStrings.getString("");
                ResourceStrings.getString("");

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
        } catch (Exception e) {
            // An exception during signing is only printed and execution continues below, so the
            // result is still checked and recorded with whatever sign and code it already held.
            e.printStackTrace();
        }
        String zu_1_sign = EcpmAdActivity.getEcpmResult(activity).getSignE();
        String method_sign = activity.lastSignE;
        for (int i = 0; i < 10; i++) {}
        // TextUtils.equals treats two nulls as equal, so a null sign on two consecutive calls also
        // yields code 4.
        if (TextUtils.equals(zu_1_sign, method_sign)) {
            ResourceStrings.getString("");
            ResourceStrings.getString("");
            EcpmAdActivity.getEcpmResult(activity).setCode(4);
        }

        String ecpmStr = new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getEcpmResult(activity));
        AppContext.recordJson(ResourceStrings.getString(""), ecpmStr);
        EcpmAdActivity iter = activity;
        // Remembering this sign lets the next call detect an unchanged signature.
        iter.lastSignE = EcpmAdActivity.getEcpmResult(iter).getSignE();

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }


    }

    @Override
    public void onFailure(String code, String errorMsg) {
        //添加错误信息
        EcpmAdActivity.getEcpmResult(activity).setCode(1);
        EcpmAdActivity.getEcpmResult(activity).setError_message(ResourceStrings.getString(""));

        AppContext.recordJson(ResourceStrings.getString(""),
                new GsonBuilder().disableHtmlEscaping().create().toJson(EcpmAdActivity.getEcpmResult(activity)));

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSuccess(Object response) {
        // The response object must be a Long; any other type throws ClassCastException.
        requestSign((Long) response);

        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

    }
}
