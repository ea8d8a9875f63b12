// Stand-in for the SceneAd (com.xm.ark) SDK's in-app purchase service FunctionInnerBuy (not served by any registry): every order stays unpaid.
package com.xm.ark.base.services.function;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.base.services.function.common.CallBackListener;

/**
 * There is no payment server behind this stand-in: an order is never paid, so the failure
 * listener is called on the main thread and the result listener is not, unless a test set a paid answer.
 */
public class FunctionInnerBuy {
    private static final String UNPAID = "order not paid";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The answer every order gets: null, unpaid. Only a test's own call sets another (see {@link #answerOrdersWith}). */
    private static OrderResult answer;

    /** For tests: orders are answered with this paid result from now on (null: unpaid again). */
    public static void answerOrdersWith(OrderResult paid) {
        answer = paid;
    }

    public String userId;

    public void orderWithCommodity(OrderConfig config, final CallBackListener resultListener, final CallBackListener failureListener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OrderResult paid = answer;
                if (paid != null) {
                    if (resultListener != null) {
                        resultListener.onSuccess(paid);
                    }
                } else if (failureListener != null) {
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

    /** A paid order; only a test makes one. */
    public static class OrderResult {
    }
}
