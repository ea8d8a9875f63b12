package unnamed;

import java.util.function.BinaryOperator;

public final class MapMergeOperator implements BinaryOperator {
    public static final MapMergeOperator INSTANCE = new MapMergeOperator();

    @Override
    public final Object apply(Object left, Object right) {
        MergeableMap merged = (MergeableMap) left;
        MergeableMap other = (MergeableMap) right;
        merged.putAll(other);
        return merged;
    }
}
