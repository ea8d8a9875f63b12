/*
 * Walks a position cursor between 0 and size over elements that subclasses supply through
 * get(index). next reads at the cursor and then moves it up; previous moves it down and then
 * reads. No element is ever changed.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

import java.util.NoSuchElementException;

/** A read-only list iterator over size elements given by get(index), starting at position. */
public abstract class AbstractReadOnlyList<E> extends UnmodifiableListIterator<E> {
    public final int size;
    public int position;

    public AbstractReadOnlyList(int size, int position) {
        // The start may equal size, which places the cursor after the last element. For example,
        // with size 3 and position 3, hasNext is false and previous returns get(2).
        Preconditions.checkArgument(position >= 0 && position <= size);
        this.size = size;
        this.position = position;
    }

    public abstract E get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the current position and then advances. Since previous steps back before
        // reading, calling next and then previous returns the same element twice.
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start, as ListIterator expects.
        return position - 1;
    }
}
