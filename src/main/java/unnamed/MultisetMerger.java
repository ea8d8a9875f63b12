package unnamed;

import com.google.common.collect.ImmutableMultiset;

import java.util.Collection;
import java.util.function.BinaryOperator;

public final class MultisetMerger implements BinaryOperator {
  public static final MultisetMerger INSTANCE = new MultisetMerger();

  @Override
  public final Object apply(Object accum, Object otherMultiset) {
    Collection collection = (CountingCollection) accum;
    CountingCollection other = (CountingCollection) otherMultiset;
    int ignored = ImmutableMultiset.oooooo00;
    collection.addAll(other);
    return collection;
  }
}
