/*
 * A predicate on values of type T: accept returns whether a value passes.
 */
package unnamed;

public interface Filter<T> {

    boolean accept(final T value);

}
