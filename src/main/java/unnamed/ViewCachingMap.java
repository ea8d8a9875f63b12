/*
 * Map base class that builds its entry, key and value views on first request and returns the
 * cached instance on later calls. Subclasses must supply the entry set, while the key and value
 * views default to the AbstractMap ones unless overridden.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

@GwtCompatible
public abstract class ViewCachingMap<K, V> extends AbstractMap<K, V> {

  /**
   * Transient, so these caches are not serialized; a deserialized map starts with null caches and
   * rebuilds each view on demand.
   */
  public transient Set<Entry<K, V>> entrySetCache;

  @Override
  public Set<Entry<K, V>> entrySet() {
    Set<Entry<K, V>> result = entrySetCache;
    if (result == null) {
      entrySetCache = result = createEntrySet();
    }
    return result;
  }

  public abstract Set<Entry<K, V>> createEntrySet();

  public transient Set<K> keySetCache;

  @Override
  public Set<K> keySet() {
    Set<K> result = keySetCache;
    if (result == null) {
      keySetCache = result = createKeySet();
    }
    return result;
  }

  public Set<K> createKeySet() {
    return super.keySet();
  }

  public transient Collection<V> valuesCache;

  @Override
  public Collection<V> values() {
    Collection<V> result = valuesCache;
    if (result == null) {
      valuesCache = result = createValues();
    }
    return result;
  }

  public Collection<V> createValues() {
    return super.values();
  }
}
