/*
 * Turns one map entry whose value is a collection into entries that pair the same key with each
 * value, using SpliteratorUtils.map over the collection's spliterator.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Function;

public final class EntryFlatMapper implements Function {
    public static final EntryFlatMapper INSTANCE = new EntryFlatMapper();

    @Override
    public final Object apply(Object input) {
        // Input must be a Map.Entry whose value is a Collection, or these casts throw
        // ClassCastException.
        Object key = ((Map.Entry<?, ?>) input).getKey();
        Spliterator<?> values
                = ((Collection<?>) ((Map.Entry<?, ?>) input).getValue()).spliterator();
        return SpliteratorUtils.map(values, val -> Maps.immutableEntry(key, val));
    }
}
