/*
 * Adds nothing to AbstractMapBase; it only marks the type GWT-compatible through the annotation.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract class AbstractMapBase2<K, V> extends AbstractMapBase<K, V> {
}
