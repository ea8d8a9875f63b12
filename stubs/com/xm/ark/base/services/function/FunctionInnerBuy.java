// Stand-in for the SceneAd SDK's in-app purchase service (not served by any registry). Billing is not
// rebuilt: every order answers unpaid, through the failure callback.
package com.xm.ark.base.services.function;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.services.function.common.CallBackListener;

public class FunctionInnerBuy {
    public String userId;

    public void orderWithCommodity(OrderConfig config, CallBackListener success, CallBackListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failure != null) {
                failure.onSuccess(null);
            }
        });
    }

    public static class OrderConfig {
        public String commodityID;
        public int commodityNum;
    }

    public static class OrderResult {
    }
}
