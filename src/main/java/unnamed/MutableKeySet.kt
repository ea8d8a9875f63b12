/*
 * A mutable view of a MapBuilder's keys whose lookups, size and removals go straight to the
 * backing map, so a removal here also removes that entry from the map. remove, removeAll and
 * retainAll call checkIsMutable before changing anything. Adding keys through this view always
 * throws.
 */
package unnamed

/**
 * Key set view backed by a [MapBuilder]; adding elements is not supported.
 */
class MutableKeySet<E : Any>(private val backing: MapBuilder<E, *>) :
    AbstractMutableSet<E>(), MutableSet<E> {
    override fun remove(element: E): Boolean {
        backing.checkIsMutable()
        // findKey returns a negative index for an absent key, which here means nothing was
        // removed.
        val index = backing.findKey(element)
        if (index < 0) return false
        backing.removeKeyAt(index)
        return true
    }

    override fun clear() = backing.clear()

    override fun add(element: E): Boolean = throw UnsupportedOperationException()
    override fun addAll(elements: Collection<E>): Boolean =
        throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<E> = MapBuilder.KeyIterator(backing)
    override val size: Int get() = backing.size
    /**
     * Membership uses the same findKey lookup as remove.
     */
    override fun contains(element: E): Boolean = backing.findKey(element) >= 0

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        // Checked once up front so a read-only backing map fails before the inherited bulk loop
        // starts.
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun isEmpty() = backing.isEmpty()
}
