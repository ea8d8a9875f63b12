/*
 * Accumulator for collecting into a Guava Multiset: for each element it adds the key from
 * keyFunction with the occurrence count from countFunction.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class MultisetCollector implements BiConsumer {
    public final Function keyFunction;
    public final ToIntFunction countFunction;

    public MultisetCollector(Function function, ToIntFunction toIntFunction) {
        this.keyFunction = function;
        this.countFunction = toIntFunction;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Function function = this.keyFunction;
        ToIntFunction toIntFunction = this.countFunction;
        Multiset multiset = (Multiset) obj;
        // Null keys throw NullPointerException before anything is added; counts add to existing
        // ones, so an element mapping to key k with count 2, accepted twice, leaves k at 4, and a
        // negative count makes Multiset.add throw IllegalArgumentException.
        multiset.add(Objects.requireNonNull(function.apply(obj2)), toIntFunction.applyAsInt(obj2));
    }
}
