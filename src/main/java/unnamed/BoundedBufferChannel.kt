/*
 * Implements a channel with a fixed capacity on top of AbstractChannel. It holds elements in a
 * cyclic array that starts small and doubles in length up to capacity. Every write to buffer, head
 * and size runs under one ReentrantLock, and size is volatile so the checks oooOO0o0 and ooOo000o
 * can read it without locking. o00ooo is the offer path: it reserves a slot, applies the overflow
 * policy when the buffer is full, and when the buffer is empty tries to hand the element straight
 * to a waiting receiver. O000OO0O and oO0OO00 are the plain and select-aware poll paths, and
 * O00Oo0O drains the buffer and reports undelivered elements.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.min
import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.internal.UndeliveredElementException

internal open class BoundedBufferChannel<E>(
    private val capacity: Int,
    private val overflowPolicy: BufferOverflow,
    onUndeliveredElement: ValueCallback<E, UnitValue>?
) : AbstractChannel<E>(onUndeliveredElement) {
    init {
        // The overflow policy only comes into play once size reaches this capacity.
        require(capacity >= 1) { "ArrayChannel capacity must be at least 1, but $capacity was specified" }
    }

    /**
     * Guards buffer, head and size; the resumption of a matched receiver or sender is completed
     * only after the lock is released.
     */
    private val lock = ReentrantLock()

    // Cyclic buffer; the first element sits at [head]
    private var buffer: Array<Any?> = arrayOfNulls<Any>(min(capacity, 8)).also {
        // Free slots hold ChannelSymbols.emptySlot rather than null; the initial length is
        // min(capacity, 8), so capacity 100 starts with 8 slots.
        ArrayUtils.fill(it, ChannelSymbols.emptySlot, 0, it.size)
    }

    private var head: Int = 0

    /**
     * Written only under the lock, and volatile so the unlocked state checks see the latest value.
     */
    @Volatile
    private var size: Int = 0

    override fun oo0o0oo(): Boolean {
        lock.withLock { return super.oo0o0oo() }
    }

    override fun oooO00Oo(node: PendingSend): Any? {
        lock.withLock { return super.oooO00Oo(node) }
    }

    final override fun oooOO0o0(): Boolean = size == 0

    final override fun o0OO000(): Boolean = false

    /**
     * True only when the buffer is full under SUSPEND; with either drop policy a full buffer still
     * accepts offers.
     */
    final override fun ooOo000o(): Boolean =
        size == capacity && overflowPolicy == BufferOverflow.SUSPEND

    final override fun ooO00o0(): Boolean = false

    override fun oOoOo0o0(receive: ReceiveNode<in E>): Boolean {
        lock.withLock { return super.oOoOo0o0(receive) }
    }

    /**
     * Returns offerSuccess, offerFailed, a closed token, or the offerResult of the receiver that
     * took the element; with capacity 2 and SUSPEND, an offer at size 2 returns offerFailed.
     */
    override fun o00ooo(element: E): Any {
        var receive: PendingReceive<E>? = null
        lock.withLock {
            // The local copy is both the tail index passed to insertElement and the value put back
            // when the element goes somewhere other than the buffer.
            val size = this.size
            // A closed channel rejects the element
            oooooo00()?.let { return it }
            val action: Any? = if (size < capacity) {
                // There is room: reserve a slot
                this.size = size + 1
                null
            } else {
                when (overflowPolicy) {
                    BufferOverflow.SUSPEND -> ChannelSymbols.offerFailed
                    BufferOverflow.DROP_OLDEST -> null // the oldest element is dropped in insertElement
                    // The new element is discarded and size is left unchanged, yet the offer
                    // reports success.
                    BufferOverflow.DROP_LATEST -> ChannelSymbols.offerSuccess
                }
            }
            if (action != null) return action
            // With elements already buffered, the new one is stored at tail index size.
            if (size != 0) {
                insertElement(size, element)
                return ChannelSymbols.offerSuccess
            }
            // Empty buffer: hand the element straight to a waiting receiver if there is one
            while (true) {
                // The candidate is null, a closed marker or a receiver; the loop moves to the next
                // candidate while tryResume keeps failing.
                val candidate = O0O00O()
                if (candidate == null) {
                    insertElement(size, element)
                    return ChannelSymbols.offerSuccess
                }
                if (candidate is ClosedMarker<*>) {
                    this.size = size // restore size
                    return candidate
                }
                // A non-null token means this receiver is claimed for the element.
                if (candidate.tryResume(element, null) != null) {
                    receive = candidate
                    break
                }
            }
            // The slot reserved above is released because the element went to a receiver, not into
            // the buffer.
            this.size = size // restore size
        }
        // The receiver is resumed outside the lock.
        receive!!.completeResume(element)
        return receive!!.offerResult()
    }

    /**
     * Select-aware poll: returns pollFailed or a closed token when empty, alreadySelected when the
     * select has been won elsewhere, and otherwise the head element.
     */
    override fun oO0OO00(select: SelectionInstance<*>): Any? {
        var resumeReceiver: PendingSend? = null
        var result: Any?
        lock.withLock {
            val size = this.size
            if (size == 0) {
                val closedToken = oooooo00()
                if (closedToken != null) return closedToken
                return ChannelSymbols.pollFailed
            }
            // The head is read and cleared first so it can be put back if the select is lost.
            result = buffer[head]
            buffer[head] = null
            this.size = size - 1 // tentatively take from buffer
            // A full buffer may have waiting senders whose element takes the freed slot
            var replacement: Any? = ChannelSymbols.pollFailed
            if (size == capacity) {
                while (true) {
                    // Each pass builds a remove-first descriptor for a pending send and lets the
                    // select apply it atomically.
                    val token: ListNode.RemoveFirstDesc<PendingSend> = AbstractChannel.o00000<PendingSend>(oooooo00)
                    val resumeToken = select.tryAtomicSelect(token)
                    if (resumeToken == null) {
                        resumeReceiver = token.result()
                        replacement = resumeReceiver!!.element()
                        break
                    }
                    when {
                        resumeToken === ChannelSymbols.pollFailed -> break
                        // retryAtomic means the attempt raced, so a fresh descriptor is built and
                        // the attempt is repeated.
                        resumeToken === ResultMarkers.retryAtomic -> continue
                        resumeToken === SelectMarkers.alreadySelected -> {
                            this.size = size // restore size
                            buffer[head] = result // restore head
                            return resumeToken
                        }
                        // A closed marker is kept as the receiver to complete, but the check below
                        // keeps it out of the buffer.
                        resumeToken is ClosedMarker<*> -> {
                            resumeReceiver = resumeToken as PendingSend
                            replacement = resumeToken
                            break
                        }
                        else -> error("performAtomicTrySelect(describeTryOffer) returned $resumeToken")
                    }
                }
            }
            // A sender's element goes to the old tail, head + size, and size returns to its old
            // value; with capacity 4 and head 1 that is (1+4)%4 = 1, the slot just freed, before
            // head moves to 2.
            if (replacement !== ChannelSymbols.pollFailed && replacement !is ClosedMarker<*>) {
                this.size = size // restore size
                buffer[(head + size) % buffer.size] = replacement
            } else if (!select.trySelect()) {
                this.size = size // restore size
                buffer[head] = result // restore head
                return SelectMarkers.alreadySelected
            }
            // The head moves past the taken element on every path that reaches here.
            head = (head + 1) % buffer.size
        }
        resumeReceiver?.completeResume()
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun O00Oo0O(cancelled: Boolean) {
        val onUndelivered = o00000
        var unused: UndeliveredElementException? = null
        lock.withLock {
            repeat(size) {
                val value = buffer[head]
                // Slots still holding emptySlot are not passed to the callback.
                if (onUndelivered != null && value !== ChannelSymbols.emptySlot) {
                    unused = CoroutineUtils.collectUndeliveredFailure(onUndelivered, value as E, unused)
                }
                buffer[head] = ChannelSymbols.emptySlot
                head = (head + 1) % buffer.size
            }
            size = 0
        }

        super.O00Oo0O(cancelled)

        unused?.let { throw it }
    }

    /**
     * Plain poll with the same shape as oO0OO00, except that it resumes a pending send directly
     * through tryResume instead of through a select.
     */
    override fun O000OO0O(): Any? {
        var resumeReceiver: PendingSend? = null
        var result: Any?
        lock.withLock {
            val size = this.size
            if (size == 0) return oooooo00() ?: ChannelSymbols.pollFailed
            result = buffer[head]
            buffer[head] = null
            this.size = size - 1 // tentatively take from buffer
            // A full buffer may have waiting senders whose element takes the freed slot
            var replacement: Any? = ChannelSymbols.pollFailed
            if (size == capacity) {
                outerLoop@while (true) {
                    // A null result ends the search with no replacement, leaving the freed slot
                    // empty.
                    val token = oO0oO00() ?: break
                    val resumeToken = token.tryResume(null)
                    if (resumeToken != null) {
                        replacement = token.element()
                        resumeReceiver = token
                        break
                    }
                    // A sender that could not be resumed is discarded and the next one is tried.
                    token.discard()
                }
            }
            if (replacement !== ChannelSymbols.pollFailed && replacement !is ClosedMarker<*>) {
                this.size = size // restore size
                buffer[(head + size) % buffer.size] = replacement
            }
            head = (head + 1) % buffer.size
        }
        resumeReceiver?.completeResume()
        return result
    }

    override fun oooO0o(): String = "(buffer:capacity=$capacity,size=$size)"

    // Guarded by lock
    fun insertElement(index: Int, element: E) {
        val capacity = capacity
        // index is the logical position from head: the current size when there is room, and equal
        // to capacity only when DROP_OLDEST lets a full offer through.
        if (index < capacity) {
            if (index >= buffer.size) {
                // grow the buffer, unrolling it so that the first element is at index 0
                val newSize = min(buffer.size * 2, capacity)
                val newBuffer = arrayOfNulls<Any>(newSize)
                for (i in 0 until index) {
                    newBuffer[i] = buffer[(head + i) % buffer.size]
                }
                // Slots past the copied elements are marked emptySlot.
                ArrayUtils.fill(newBuffer, ChannelSymbols.emptySlot, index, newSize)
                buffer = newBuffer
                head = 0
            }
            buffer[(head + index) % buffer.size] = element
        } else {
            // full: drop the element at head and advance head
            buffer[head % buffer.size] = null
            // A full buffer has length capacity, so (head + index) % buffer.size is head itself;
            // the new element overwrites the dropped one and becomes the newest once head
            // advances.
            buffer[(head + index) % buffer.size] = element
            head = (head + 1) % buffer.size
        }
    }
}
