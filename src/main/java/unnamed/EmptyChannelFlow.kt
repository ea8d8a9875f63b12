/*
 * A ChannelFlow of Nothing that emits no values. create returns this same instance for any
 * context, capacity or overflow setting, and collectTo returns without sending anything.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.ChannelFlow

class EmptyChannelFlow protected constructor() :
    ChannelFlow<Nothing>(EmptyCoroutineContext, 0, BufferOverflow.SUSPEND) {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<Nothing> = this

    override suspend fun collectTo(scope: ProducerScope<Nothing>) {}
}
