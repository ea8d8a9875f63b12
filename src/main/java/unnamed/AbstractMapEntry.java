package unnamed;

import java.util.Map;

/** Base of the map entry copies. */
public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
}
