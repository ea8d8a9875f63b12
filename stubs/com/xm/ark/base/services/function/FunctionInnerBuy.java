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

    public void orderWithCommodity(final OrderConfig config, final CallBackListener resultListener, final CallBackListener failureListener) {
        if (answer != null && System.getProperty(HOST_PROPERTY) != null) {
            // a paid order is kept by the billing server (the API stand-in), then answered
            new Thread(new Runnable() {
                @Override
                public void run() {
                    recordPaidOrder(config);
                    answer(resultListener, failureListener);
                }
            }, "billing").start();
            return;
        }
        answer(resultListener, failureListener);
    }

    /** The billing server's address: the app's API host setting. */
    private static final String HOST_PROPERTY = "weather.api.host";

    private static void recordPaidOrder(OrderConfig config) {
        try {
            String host = System.getProperty(HOST_PROPERTY);
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(host).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            com.alibaba.fastjson.JSONObject order = new com.alibaba.fastjson.JSONObject();
            order.put("type", "order");
            order.put("commodityId", config.commodityID);
            order.put("commodityNum", config.commodityNum);
            connection.getOutputStream().write(order.toJSONString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            connection.getInputStream().close();
            connection.disconnect();
        } catch (java.io.IOException e) {
            // the order is answered all the same; the server just does not know of it
        }
    }

    private void answer(final CallBackListener resultListener, final CallBackListener failureListener) {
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
