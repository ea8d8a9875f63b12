package unnamed;

import com.google.common.collect.Multiset;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultisetIterator<E> implements Iterator<E> {

  public final Multiset<E> multiset;
  public final Iterator<Multiset.Entry<E>> entryIterator;
  public Multiset.Entry<E> currentEntry;

  /** Occurrences of the current element that have not been returned yet */
  public int remainingCount;

  /** Occurrences of the current element that are still in the multiset */
  public int lastCount;

  /** Whether remove() may be called now */
  public boolean canRemove;

  public MultisetIterator(Multiset<E> multiset, Iterator<Multiset.Entry<E>> entryIterator) {
    this.multiset = multiset;
    this.entryIterator = entryIterator;
  }

  @Override
  public boolean hasNext() {
    return remainingCount > 0 || entryIterator.hasNext();
  }

  @Override
  public E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    if (remainingCount == 0) {
      currentEntry = entryIterator.next();
      remainingCount = currentEntry.getCount();
      lastCount = remainingCount;
    }

    remainingCount--;
    canRemove = true;
    return currentEntry.getElement();
  }

  @Override
  public void remove() {
    Preconditions.checkState(canRemove,
        "no calls to next() since the last call to remove()");
    if (lastCount == 1) {
      entryIterator.remove();
    } else {
      multiset.remove(currentEntry.getElement());
    }
    lastCount--;
    canRemove = false;
  }
}
