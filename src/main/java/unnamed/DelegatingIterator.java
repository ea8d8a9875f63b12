/*
 * Iterator wrapper whose hasNext and next forward to the iterator returned by delegate(), which
 * subclasses supply; the rest comes from Guava's ForwardingIterator.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ForwardingIterator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;

@GwtCompatible
public abstract class DelegatingIterator<T> extends ForwardingIterator<T>
    implements Iterator<T> {
  @Override
  public boolean hasNext() {
    return delegate().hasNext();
  }

  @CanIgnoreReturnValue
  @Override
  public T next() {
    return delegate().next();
  }
}
