/*
 * Cancellable continuation whose childCancelled returns true without acting on a
 * ChildCancelledException, and otherwise returns whatever cancelCoroutine yields for the cause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ChildCancelAwareContinuation<T>(context: CoroutineContext, continuation: Continuation<T>) : CancellableContinuation<T>(context, continuation) {

    override fun childCancelled(cause: Throwable): Boolean {
        if (cause is ChildCancelledException) return true
        return cancelCoroutine(cause)
    }

}
