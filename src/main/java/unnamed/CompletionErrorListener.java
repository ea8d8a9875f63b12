/*
 * Passes an error callback on to a dsbridge CompletionHandler: onError wraps the failed response
 * and the handler in an ErrorResponseTask and posts it to the UI thread. The handler is therefore
 * answered there instead of on the thread that reported the error.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.tools.web.handle.CustomWebInterface;

import wendu.dsbridge.CompletionHandler;

public final class CompletionErrorListener implements CallBackErrorListener {
    /**
     * Fixed for the listener's life; each error posts a task that uses this same handler.
     */
    public final  CompletionHandler handler;

    public CompletionErrorListener( CompletionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final  void onError(CommonResp it) {
        CompletionHandler completionHandler = handler;
        int interfaceFlag = CustomWebInterface.O0OO0o;
        // Deliver the error to the handler on the UI thread
        ThreadUtils.runInUIThread(new ErrorResponseTask(it, completionHandler));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
