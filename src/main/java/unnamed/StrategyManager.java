/*
 * Keeps one shared manager that holds Boolean callbacks until an ad strategy response arrives.
 * whenReady queues a callback while loadState is 0 and otherwise answers it at once on the
 * caller's thread. When loadStrategy is called, it sets loadState to 1, hands the parsed config to
 * the request listener, then posts every queued callback to the UI thread with true and empties
 * the queue. All queue access is synchronised on the list itself.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class StrategyManager {

    /**
     * Built once per manager with the application context.
     */
    public final StrategyStore strategyCache = new StrategyStore(AppContext.getContext());
    /**
     * Guarded by synchronising on the list itself, in whenReady, notifyCallbacks and
     * removeCallback.
     */
    public final List<ResultCallback2<Boolean>> pendingCallbacks = new ArrayList<>();

    // 0 = not loaded yet, 1 = loaded
    public volatile int loadState = 0;

    static {
        StringDecoder.decode("");
    }

    public static StrategyManager getInstance() {
        StrategyManager manager = SingletonHolder.getInstance();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return manager;
    }

    /**
     * The state is read and the callback added under the same lock that notifyCallbacks takes.
     * Because loadState is set to 1 before that lock is taken, a callback queued here is always
     * delivered and none is lost between the check and the add.
     */
    public void whenReady(ResultCallback2<Boolean> p) {
        synchronized (this.pendingCallbacks) {
            if (this.loadState == 0) {
                StringDecoder.decode("");
                this.pendingCallbacks.add(p);
                return;
            }
        }
        // Only 0 and 1 are ever assigned, so this path always reports true. p must actually be a
        // BooleanCallback, otherwise the cast throws ClassCastException.
        Boolean result;
        result = this.loadState == 1;
        ((BooleanCallback) p).onResult(result);
    }

    /**
     * loadState is set first, so whenReady calls made from here on skip the queue. The listener
     * gets the config before any queued callback is notified.
     */
    private void onStrategyLoaded(ICommonRequestListener request, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        this.loadState = 1;
        AdStrategyConfig config = AdStrategyConfig.parseFromProtoBuf(response);
        request.onSuccess(config);
        this.notifyCallbacks(true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void notifyCallbacks(boolean result) {
        synchronized (this.pendingCallbacks) {
            if (this.pendingCallbacks.size() > 0) {
                StringDecoder.decode("");
            }

            // Each callback is posted to the UI thread, and the list is then cleared, so this call
            // delivers each callback at most once.
            for (ResultCallback2<Boolean> callback : this.pendingCallbacks) {
                ThreadUtils.runInUIThread(new CallbackTask(callback, result));
            }

            this.pendingCallbacks.clear();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Removing a callback before loading stops its delivery. Once it has been posted to the UI
     * thread, removal has no effect.
     */
    public void removeCallback(ResultCallback2<Boolean> callback) {
        synchronized (this.pendingCallbacks) {
            this.pendingCallbacks.remove(callback);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void loadStrategy(ICommonRequestListener request, AdAutoStrategyProto.AdAutoStrategyResponse response) {
        this.onStrategyLoaded(request, response);
    }

    public static final class SingletonHolder {

        /**
         * Created when SingletonHolder is first accessed, and JVM class initialisation makes that
         * creation happen only once across threads.
         */
        public static final StrategyManager INSTANCE = new StrategyManager();

        public static StrategyManager getInstance() {
            StrategyManager manager = SingletonHolder.INSTANCE;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return manager;
        }
    }
}
