/*
 * Wraps a delegate continuation as a cancellable AbstractContinuation. resumeCancellableWith
 * passes the recovered result to CancellableStarter on the intercepted delegate. resumeDirect
 * resumes the delegate immediately, without interception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.JvmField

open class CancellableContinuation<T>(
    context: CoroutineContext,
    @JvmField val delegate: Continuation<T>
) : AbstractContinuation<T>(context, true), CoroutineStackFrame {

    final override fun isCancellable(): Boolean = true

    override fun resumeCancellableWith(state: Any?) =
        CancellableStarter.startCancellable(delegate.intercepted(), recoverResult(state, delegate))

    override fun resumeDirect(state: Any?) {
        delegate.resumeWith(recoverResult(state, delegate))
    }

}
