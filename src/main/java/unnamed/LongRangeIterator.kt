/*
 * Iterates a Long progression from first toward last by step, yielding last exactly once as the
 * final element.
 */
package unnamed

import java.util.NoSuchElementException

internal class LongRangeIterator(first: Long, last: Long, step: Long) : LongIterator() {
    private val finalElement: Long = last
    /**
     * Empty when step points away from last, e.g. first 5, last 1, step 1.
     */
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private val step: Long = step
    /**
     * With no elements, next starts at finalElement, so the first nextLong throws
     * NoSuchElementException.
     */
    private var next = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next
        // Iteration ends when next equals finalElement; e.g. 1 to 7 step 3 yields 1, 4, 7, then
        // hasNext is false.
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
