package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * A coroutine that hands its result on when it completes: [resumeCancellableWith] when it completes,
 * [resumeDirect] when it is resumed in place.
 */
@OptIn(InternalCoroutinesApi::class)
abstract class AbstractContinuation<in T>(context: CoroutineContext, active: Boolean) :
    AbstractCoroutine<T>(context, true, active) {

    open fun isCancellable(): Boolean = false

    open fun resumeCancellableWith(state: Any?) {}

    open fun resumeDirect(state: Any?) = resumeCancellableWith(state)

    override fun afterCompletion(state: Any?) = resumeCancellableWith(state)

    override fun afterResume(state: Any?) = resumeDirect(state)

    /** The completed [state] as the result for [continuation]: its failure, or its value. */
    @Suppress("UNCHECKED_CAST")
    fun <R> recoverResult(state: Any?, continuation: Continuation<R>): Result<R> {
        val exception = getCompletionExceptionOrNull()
        return if (exception != null) Result.failure(exception) else Result.success(state as R)
    }
}

object CancellableStarter {
    /** Resumes [continuation] with [result] through its dispatcher. */
    @JvmStatic
    fun <T> startCancellable(continuation: Continuation<T>, result: Result<T>) = continuation.resumeWith(result)
}
