/*
 * Asks the HMS push API for a push token when its client is connected, or asks the client to
 * connect otherwise. The token arrives asynchronously in the result callback, where the token and
 * return code are read. run returns before any result comes back.
 */
package unnamed;

import android.os.Build;

import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.entity.push.TokenResp;
import com.huawei.hms.support.api.push.HuaweiPush;
import com.huawei.hms.support.api.push.TokenResult;

public final class PushTokenFetcher implements Runnable {
    @Override
    public void run() {
        // A null client also takes this branch, so getToken receives null. Only a non-null client
        // that is not connected reaches connect.
        if ( HmsClientHolder.getApiClient() == null || HmsClientHolder.getApiClient().isConnected() ) {

            ResourceStrings.get("");

            ResourceStrings.get("");

            // 结果通过回调返回
            HuaweiPush.HuaweiPushApi.getToken(HmsClientHolder.getApiClient()).setResultCallback(new ResultCallback() {
                @Override
                public void onResult( Object object) {
                    TokenResult tokenResult = (TokenResult) object;
                    // A null result or a null TokenResp is ignored without error.
                    if ( tokenResult != null ) {
                        TokenResp resp = tokenResult.getTokenRes();
                        if ( resp != null ) {
                            ResourceStrings.get("");

                            ResourceStrings.get("");

                            resp.getToken();

                            ResourceStrings.get("");

                            resp.getRetCode();
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

        } else {
            // 客户端未连接时先发起连接
            ResourceStrings.get("");

            ResourceStrings.get("");

            // Nothing in this branch requests the token, so fetching it takes another run once the
            // connection is made.
            HmsClientHolder.getApiClient().connect();
            for (int i = 0; i < 10; i++) {}
        }
    }
}
