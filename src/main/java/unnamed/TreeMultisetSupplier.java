/*
 * Supplies a new Guava TreeMultiset ordered by the stored comparator on every get call, so each
 * caller gets its own collection.
 */
package unnamed;

import com.google.common.collect.TreeMultiset;

import java.util.Comparator;
import java.util.function.Supplier;

public final class TreeMultisetSupplier implements Supplier {

    public final Comparator comparator;

    /** Creates a new {@code TreeMultisetSupplier} with given comparator. */
    public TreeMultisetSupplier(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final Object get() {
        return TreeMultiset.create(comparator);
    }
}
