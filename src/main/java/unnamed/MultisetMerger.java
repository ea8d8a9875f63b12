/*
 * Combiner for reducing or collecting Multisets: it adds every element of the second multiset,
 * counts included, into the first, changing it, and returns the first.
 */
package unnamed;

import com.google.common.collect.Multiset;

import java.util.Collection;
import java.util.function.BinaryOperator;

public final class MultisetMerger implements BinaryOperator {
  public static final MultisetMerger INSTANCE = new MultisetMerger();

  @Override
  public final Object apply(Object accum, Object otherMultiset) {
    Collection collection = (Multiset) accum;
    Multiset other = (Multiset) otherMultiset;
    collection.addAll(other);
    return collection;
  }
}
