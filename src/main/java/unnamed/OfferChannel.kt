package unnamed

import kotlinx.coroutines.channels.AbstractChannel

/**
 * Channel that keeps every element that finds no waiting receiver in its queue, so offers do not fail.
 */
internal open class OfferChannel<E>(
    onUndeliveredElement: ParamFunction<in E, UnitValue>?
) : AbstractChannel<E>(onUndeliveredElement) {

    override fun offerInternal(element: E): Any {
        var result: Any
        while (true) {
            result = super.offerInternal(element)
            if (result === ChannelSymbols.OFFER_SUCCESS) return ChannelSymbols.OFFER_SUCCESS
            if (result !== ChannelSymbols.OFFER_FAILED) break

            // append the element to the queue unless a waiting receiver is found at its tail
            val queue = oooooo00
            val buffered = SendChannelBase.BufferedSend(element)
            var receive: ReceiveWaiter?
            while (true) {
                val previous = queue.previousNode()
                if (previous is ReceiveWaiter) {
                    receive = previous
                    break
                }
                if (previous.tryAddNext(buffered, queue)) {
                    receive = null
                    break
                }
            }
            if (receive == null) return ChannelSymbols.OFFER_SUCCESS
            if (receive is Closed<*>) return receive
        }
        if (result !is Closed<*>) error("Invalid offerInternal result $result")
        return result
    }

    final override val o0OO000: Boolean get() = false
    final override val ooO00o0: Boolean get() = true
    final override val ooOo000o: Boolean get() = false
    final override val oooOO0o0: Boolean get() = true
}
