/*
 * Keeps one LiveData channel per string key. A channel is made on first use by either a poster or
 * an observer, so an observer may subscribe before anything is posted. Every post variant goes
 * through post, which sets the value directly on the main thread and posts it there from other
 * threads; observers then get it on the main thread while their owner is at least started.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's event bus: values posted under a key reach the observers of that key while their owner is active.
 * observe and subscribe get only what is posted after they start; the sticky forms also get the last value.
 */
public final class EventBusHelper {
    /**
     * Channels are never removed; the map is guarded by the class lock that channel takes.
     */
    private static final Map<String, Channel> CHANNELS = new HashMap<>();

    private EventBusHelper() {
    }

    private static final class Channel extends MutableLiveData<Object> {
        void send(Object value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                setValue(value);
            } else {
                // From other threads LiveData coalesces: several posts made before the main thread
                // runs reach observers as the last value only.
                postValue(value);
            }
        }
    }

    private static synchronized Channel channel(String key) {
        Channel channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new Channel();
            CHANNELS.put(key, channel);
        }
        return channel;
    }

    public static void post(String key, Object value) {
        channel(key).send(value);
    }

    public static void postEvent(String key, Object value) {
        post(key, value);
    }

    public static void sendEvent(String key, Object value) {
        post(key, value);
    }

    public static void postResult(String key, Object value) {
        post(key, value);
    }

    public static void postInt(String key, int value) {
        post(key, value);
    }

    public static void postString(String key, String value) {
        post(key, value);
    }

    public static void postStringEvent(String key, String value) {
        post(key, value);
    }

    @SuppressWarnings("unchecked")
    public static <T> void observe(String key, LifecycleOwner owner, Observer<T> observer) {
        Channel channel = channel(key);
        boolean hadValue = channel.getValue() != null;
        channel.observe(owner, new Observer<Object>() {
            // LiveData hands its held value to a new observer once the observer is active; skip
            // drops that one delivery when a value existed, so only later posts get through. A
            // held null counts as no value and is not skipped.
            boolean skip = hadValue;

            @Override
            public void onChanged(Object value) {
                if (skip) {
                    skip = false;
                    return;
                }
                observer.onChanged((T) value);
            }
        });
    }

    public static <T> void subscribe(String key, LifecycleOwner owner, Observer<T> observer) {
        observe(key, owner, observer);
    }

    public static <T> void register(String key, LifecycleOwner owner, Observer<T> observer) {
        observe(key, owner, observer);
    }

    @SuppressWarnings("unchecked")
    public static <T> void observeSticky(String key, LifecycleOwner owner, Observer<T> observer) {
        // There is no skip here: the held value, if any, arrives as soon as the owner is active.
        channel(key).observe(owner, value -> observer.onChanged((T) value));
    }

    public static <T> void subscribeSticky(String key, LifecycleOwner owner, Observer<T> observer) {
        observeSticky(key, owner, observer);
    }

    /** Starts a coroutine in the scope. */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
                             Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        // A null context becomes the empty one, so the coroutine runs on the scope's own context.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
