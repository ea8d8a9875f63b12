// Stand-in for Huawei HMS 2.x's HuaweiPush (not served by any registry): with no HMS Core here, a token request fails.
package com.huawei.hms.support.api.push;

import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.entity.push.TokenResp;

public final class HuaweiPush {
    private HuaweiPush() {
    }

    public static final class HuaweiPushApi {
        /** The result code of a request that could not reach HMS Core. */
        private static final int NOT_CONNECTED = -1;

        private HuaweiPushApi() {
        }

        /** Answers with a failure code and no token. */
        public static PendingResult<TokenResult> getToken(HuaweiApiClient client) {
            return new PendingResult<>(new TokenResult(new TokenResp(NOT_CONNECTED, null)));
        }
    }
}
