// Stand-in for the SceneAd (com.xm.ark) ad SDK's process lifecycle observer ProcessLifecycleObserver$1 (not served by any registry): observes the app process for a tracker.
package com.xm.ark.adcore.core.managers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registered on the process lifecycle by the app's start code. The tracker it is given is the
 * app's own: when it observes lifecycles itself, it is told each event of the process.
 */
public class ProcessLifecycleObserver$1 implements LifecycleEventObserver {
    private final Object tracker;

    public ProcessLifecycleObserver$1(Object tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (tracker instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) tracker).onStateChanged(source, event);
        }
    }
}
