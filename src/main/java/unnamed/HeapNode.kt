@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

/** An element of a [BinaryHeap]: the heap that holds it and its index there. */
internal interface HeapNode {
    var heap: BinaryHeap<*>?
    var index: Int
}

internal object Delay {
    /** A task due at [nanoTime]; the earliest comes first. */
    abstract class DelayTask(@JvmField val nanoTime: Long) : HeapNode, Comparable<DelayTask>, Runnable {
        override var heap: BinaryHeap<*>? = null
        override var index: Int = -1

        override fun compareTo(other: DelayTask): Int = nanoTime.compareTo(other.nanoTime)
    }
}
