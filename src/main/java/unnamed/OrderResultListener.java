/*
 * Handles the success callback of a purchase order. When the result holds an order, it reports
 * true to the optional callback, shows the success message in a long toast and tells MemberManager
 * the order succeeded. A null result does nothing beyond the message check.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderResultListener implements CallBackListener {
    /**
     * May be null, so it is checked before it is invoked.
     */
    public final Function1<Boolean, Unit> $callback;
    public final String $successMessage;

    public OrderResultListener(Function1<Boolean, Unit> callback, String successMessage) {
        this.$callback = callback;
        this.$successMessage = successMessage;
    }

    @Override
    public final void onSuccess(Object result) {
        Function1<Boolean, Unit> paramFunction = this.$callback;
        String successMessage = this.$successMessage;
        // This cast throws ClassCastException if a non-null result of another type arrives.
        FunctionInnerBuy.OrderResult orderResult = (FunctionInnerBuy.OrderResult) result;
        // The message is checked before the order, so a null message fails even when the result is
        // null.
        NullChecks.checkNotNull(successMessage, StringDecoder.decode(""));
        if (orderResult != null) {
            if (paramFunction != null) {
                paramFunction.invoke(true);
            }
            ToastUtils.showLong(successMessage, new Object[0]);
            // Runs after the callback, so code in the callback sees the state from before
            // onOrderSuccess.
            MemberManager.onOrderSuccess();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
