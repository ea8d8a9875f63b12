/*
 * Walks the values from first to last, stepping by step, with a negative step counting down. The
 * last value must be reachable from first in whole steps, because the end is found by exact
 * equality with last.
 */
package unnamed

import java.util.NoSuchElementException

class IntRangeIterator(first: Int, last: Int, step: Int) : PrimitiveIntIterator() {
    private val step: Int = step
    private val last: Int = last

    /**
     * The range is empty when the direction of the step points away from last. For example,
     * first=5, last=1, step=1 gives false.
     */
    var hasRemaining: Boolean = if (step > 0) first <= last else first >= last
    /**
     * For an empty range this holds last, so the first nextInt call reaches the equality check and
     * throws.
     */
    var next: Int = if (hasRemaining) first else last

    override fun hasNext(): Boolean = hasRemaining

    override fun nextInt(): Int {
        val value = next
        // Reaching last ends the iteration. The first time, hasRemaining is cleared and the value
        // is returned; any later call throws. For first=1, last=7, step=3, the values are 1, 4 and
        // 7.
        if (value == last) {
            if (!hasRemaining) throw NoSuchElementException()
            hasRemaining = false
        }
        else {
            next += step
        }
        return value
    }
}
