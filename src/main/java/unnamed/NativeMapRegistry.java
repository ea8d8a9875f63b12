package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The observers of the native maps, by native handle. */
public final class NativeMapRegistry {
    public static final Map<Long, MapObserver> observers = new ConcurrentHashMap<>();

    private NativeMapRegistry() {
    }
}
