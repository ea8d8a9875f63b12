/*
 * The interface a select operation exposes: attempt selection plainly, with a prepare operation or
 * atomically, resume exceptionally, and register handles to dispose. It also exposes the
 * completion continuation and whether selection is complete.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
public interface SelectInstance<in R> {
    public fun trySelect(): Boolean
    public fun tryResume(otherOp: LinkedListNode.PrepareOp?): Any?
    public fun resumeWithException(exception: Throwable)
    public val completion: Continuation<R>
    public fun trySelectAtomic(desc: AtomicDesc): Any?
    public fun disposeOnSelect(handle: DisposableHandle)
    public val isSelectCompleted: Boolean
}
