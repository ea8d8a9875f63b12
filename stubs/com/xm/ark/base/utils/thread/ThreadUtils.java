// Stand-in for the SceneAd (com.xm.ark) SDK's ThreadUtils (not served by any registry): a global worker thread and the UI thread.
package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ThreadUtils {
    private static final ScheduledExecutorService GLOBAL_WORKER =
            Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "global-work-thread");
                    thread.setDaemon(true);
                    return thread;
                }
            });
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        GLOBAL_WORKER.execute(runnable);
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable, long delayMillis) {
        GLOBAL_WORKER.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    public static void runInUIThread(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }
}
