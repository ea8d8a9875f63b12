/*
 * Each iteration calls the factory for a fresh iterator and pairs its elements with zero-based
 * indices.
 */
package unnamed

class IteratorSequence<out T>(@JvmField val iteratorFactory: (() -> Iterator<T>)) : Iterable<IndexedValue<T>> {

    override fun iterator(): Iterator<IndexedValue<T>> {
        return iteratorFactory().withIndex()
    }
}
