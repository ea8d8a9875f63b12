/*
 * Calls a Guava Predicate's apply on the value and returns its result.
 */
package unnamed;

import com.google.common.base.Predicate;

public final class PredicateAdapter {
  public static boolean applyPredicate(Predicate predicate, Object value) {
    return predicate.apply(value);
  }
}
