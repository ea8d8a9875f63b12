package unnamed;

import java.util.AbstractMap;

/** Base of the map copies: a java.util.AbstractMap. */
public abstract class AbstractMapBase<K, V> extends AbstractMap<K, V> {
}
