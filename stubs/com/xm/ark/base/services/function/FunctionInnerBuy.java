// Stand-in for the SceneAd (com.xm.ark) SDK's in-app purchase service FunctionInnerBuy (not served by any registry): every order stays unpaid.
package com.xm.ark.base.services.function;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.services.function.common.CallBackListener;

/**
 * There is no payment server behind this stand-in: an order is never paid, so the failure
 * listener is called on the main thread and the result listener never is.
 */
public class FunctionInnerBuy {
    private static final String UNPAID = "order not paid";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public String userId;

    public void orderWithCommodity(OrderConfig config, CallBackListener resultListener, final CallBackListener failureListener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (failureListener != null) {
                    failureListener.onSuccess(UNPAID);
                }
            }
        });
    }

    /** What is ordered. */
    public static class OrderConfig {
        public String commodityID;
        public int commodityNum;
    }

    /** A paid order; never produced here. */
    public static class OrderResult {
    }
}
