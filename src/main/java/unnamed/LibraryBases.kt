package unnamed

/** Counts tasks in progress. */
interface TaskTracker {
    fun reset()
    fun size(): Int
}

/** Adds an exception to the cause it came with. */
abstract class AbstractExceptionHandler {
    abstract fun addSuppressed(cause: Throwable, exception: Throwable)
}

/** Visits the nodes of a walk: [accept] says whether to go below a node, [result] gives what was collected. */
abstract class AbstractCollector<N, R> {
    abstract fun accept(current: N): Boolean
    abstract fun result(): R
}

typealias PrimitiveIntIterator = kotlin.collections.IntIterator

/** Iterator that walks the array of an [IntArrayIterator]. */
abstract class IntIterator : Iterator<Int> {
    override fun next(): Int {
        val iterator = this as IntArrayIterator
        val index = iterator.index
        if (index >= iterator.array.size) {
            throw NoSuchElementException(index.toString())
        }
        iterator.index = index + 1
        return iterator.array[index]
    }
}

@Suppress("DEPRECATION_ERROR")
class ShortArrayIterator(@JvmField val array: ShortArray) : ShortIterator() {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean = index < array.size
}
