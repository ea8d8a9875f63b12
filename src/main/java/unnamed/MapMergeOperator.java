/*
 * Merges two maps by putting every entry of the right map into the left one and returning the
 * left; on duplicate keys the right value wins.
 */
package unnamed;

import java.util.Map;
import java.util.function.BinaryOperator;

public final class MapMergeOperator implements BinaryOperator {
    public static final MapMergeOperator INSTANCE = new MapMergeOperator();

    @Override
    public final Object apply(Object left, Object right) {
        Map merged = (Map) left;
        Map other = (Map) right;
        merged.putAll(other);
        return merged;
    }
}
