package unnamed

/** A map held in two lists, keys and values at the same index; read-only once built. */
class MapBuilder<K, V>(
    private val keys: MutableList<K> = ArrayList(),
    private val values: MutableList<V> = ArrayList(),
    private val isReadOnly: Boolean = false
) {
    val size: Int get() = keys.size

    fun isEmpty(): Boolean = keys.isEmpty()

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    fun findKey(key: K): Int = keys.indexOf(key)

    fun removeKeyAt(index: Int) {
        checkIsMutable()
        keys.removeAt(index)
        values.removeAt(index)
    }

    fun clear() {
        checkIsMutable()
        keys.clear()
        values.clear()
    }

    /** Walks the keys; remove takes the last key and its value out. */
    class KeyIterator<K>(private val map: MapBuilder<K, *>) : MutableIterator<K> {
        private var index = 0
        private var lastIndex = -1

        override fun hasNext(): Boolean = index < map.size

        override fun next(): K {
            if (index >= map.size) throw NoSuchElementException()
            lastIndex = index++
            return map.keys[lastIndex]
        }

        override fun remove() {
            check(lastIndex != -1) { "Call next() before removing element from the iterator." }
            map.removeKeyAt(lastIndex)
            index = lastIndex
            lastIndex = -1
        }
    }
}
