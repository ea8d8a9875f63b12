package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ConcurrentHashMultiset$oooO00Oo;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Iterator;

@GwtCompatible
public abstract class DelegatingIterator<T> extends IteratorBase
    implements Iterator<T> {
  @Override
  public boolean hasNext() {
    return ((ConcurrentHashMultiset$oooO00Oo) this).val$o00000.hasNext();
  }

  @CanIgnoreReturnValue
  @Override
  public T next() {
    return ((ConcurrentHashMultiset$oooO00Oo) this).val$o00000.next();
  }
}
