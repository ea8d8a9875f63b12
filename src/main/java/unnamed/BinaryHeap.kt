/*
 * Keeps nodes in an array-backed binary min-heap ordered by their compareTo, so the smallest node
 * sits at slot 0. Each node records the heap holding it and its current slot, and swap keeps those
 * slots in step as elements move, which lets removeAt take a node out from any position. insert
 * appends at the end and sifts up; removeAt moves the last element into the vacated slot, then
 * sifts it up or down.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
internal open class BinaryHeap<T>
        where T : HeapNode, T : Comparable<T> {
    private var heap: Array<T?>? = null

    @Volatile
    private var _size = 0

    // does not check if already present
    @PublishedApi
    internal fun insert(node: T) {
        // Only Delay.DelayTask nodes are accepted; any other T fails this cast before the heap
        // changes.
        val task = node as Delay.DelayTask
        task.heap = this
        var heap = heap
        if (heap == null) {
            // Storage is allocated on first insert with four slots and doubles when full, e.g. the
            // fifth insert grows 4 slots to 8.
            heap = arrayOfNulls<HeapNode>(4) as Array<T?>
            this.heap = heap
        } else if (_size >= heap.size) {
            heap = heap.copyOf(_size * 2)
            this.heap = heap
        }
        val index = _size
        _size = index + 1
        heap[index] = node
        task.index = index
        siftUp(index)
    }

    @PublishedApi
    internal fun peek(): T? = heap?.get(0)

    @PublishedApi
    internal fun removeAt(index: Int): T {
        val heap = heap!!
        _size--
        if (index < _size) {
            swap(index, _size)
            var i = index
            // Parent of slot i is (i-1)/2, e.g. slot 5 has parent 2; a moved element smaller than
            // its parent goes up, otherwise it may only need to go down.
            var j = (i-1) / 2
            if (i > 0 && heap[i]!! < heap[j]!!) {
                swap(i, j)
                siftUp(j)
            } else {
                while (true) {
                    var left = 2*i+1
                    if (left >= _size)
                        break
                    // Taking the smaller child keeps the parent no larger than both children.
                    if (left + 1 < _size && heap[left+1]!! < heap[left]!!)
                        left++
                    if (heap[i]!! <= heap[left]!!)
                        break
                    swap(i, left)
                    i = left
                }
            }
        }
        val result = heap[_size]!!
        result.heap = null
        result.index = -1
        // Clearing the freed slot lets peek return null once the last node is removed.
        heap[_size] = null // erase removed element
        return result
    }

    private fun siftUp(i: Int) {
        var index = i
        val heap = heap!!
        while (index > 0) {
            val parent = (index - 1) / 2
            if (heap[parent]!! <= heap[index]!!) break // already sifted
            swap(index, parent)
            index = parent
        }
    }

    private fun swap(i: Int, j: Int) {
        val heap = heap!!
        val fst = heap[j]!!
        val snd = heap[i]!!
        heap[i] = fst
        heap[j] = snd
        fst.index = i
        snd.index = j
    }
}
