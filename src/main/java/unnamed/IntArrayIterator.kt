/*
 * Holds a cursor into an int array; hasNext is true while index is below the array size.
 */
package unnamed

class IntArrayIterator(@JvmField val array: IntArray) : IntIterator() {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean = index < array.size

}
