package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackListener;

public final class OrderResultListener implements CallBackListener {
    public final ResultCallback $callback;
    public final String $successMessage;

    public OrderResultListener(ResultCallback callback, String successMessage) {
        this.$callback = callback;
        this.$successMessage = successMessage;
    }

    @Override
    public final void onSuccess(Object result) {
        ResultCallback paramFunction = this.$callback;
        String successMessage = this.$successMessage;
        FunctionInnerBuy.OrderResult orderResult = (FunctionInnerBuy.OrderResult) result;
        NullChecks.checkNotNull(successMessage, StringDecoder.decode(""));
        if (orderResult != null) {
            if (paramFunction != null) {
                paramFunction.invoke(true);
            }
            ToastUtils.showLong(successMessage, new Object[0]);
            MemberManager.onOrderSuccess();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
