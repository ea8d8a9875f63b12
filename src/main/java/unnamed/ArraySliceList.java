/*
 * Exposes a read-only list view over a backing array in which list index i reads array[offset +
 * i], while the reader and writer indices go to the superclass.
 */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

/**
 * Reads elements from a backing array, shifted by a fixed offset.
 */
public final class ArraySliceList<T>
        extends AbstractReadOnlyList<T> {

    public static final UnmodifiableListIterator<Object> EMPTY = new ArraySliceList<>(new Object[0], 0, 0, 0);

    public final T[] array;
    public final int offset;

    public ArraySliceList(T[] array, int offset, int readerIndex, int writerIndex) {
        super(readerIndex, writerIndex);

        this.array = array;
        this.offset = offset;
    }

    @Override
    public T get(int index) {
        // Only the array's own bounds check applies here; e.g. offset 2 and index 1 read array[3].
        return array[offset + index];
    }
}
