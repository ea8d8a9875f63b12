/*
 * Shows errorTip as a long toast when onSuccess fires; the result object is ignored.
 */
package unnamed;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.services.function.common.CallBackListener;

/**
 * Shows the error tip when an order fails.
 */
public final class OrderFailureCallback implements CallBackListener {
    public final String errorTip;

    public OrderFailureCallback(String errorTip) {
        this.errorTip = errorTip;
    }

    @Override
    public void onSuccess(Object result) {
        // A null or empty tip shows no toast.
        if (errorTip != null && !errorTip.isEmpty()) {
            ToastUtils.showLong(errorTip);
        }
    }
}
