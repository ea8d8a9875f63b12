/*
 * Resumes a dispatched continuation as a Task. run takes the state, installs the thread context,
 * and resumes with a cancellation, an exception or a value. Any throwable from that resume or from
 * afterTask goes through handleFatalException to the coroutine exception handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.JvmField
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

/**
 * resumeMode decides, through isCancellableMode, whether run checks the job before resuming.
 */
internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : Task() {

    internal abstract fun takeState(): Any?

    internal abstract val delegate: Continuation<T>

    internal open fun cancelResult(state: Any?, cause: Throwable) {}

    @Suppress("UNCHECKED_CAST")
    internal open fun <T> getSuccessfulResult(state: Any?): T = state as T

    internal open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            // The cast requires delegate to be a DispatchedContinuation; any other type throws
            // ClassCastException, which the outer catch reports as fatal.
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val context = continuation.context
            val state = takeState() // NOTE: Must take state in any case, even if cancelled
            // The thread context is installed before resuming and restored in the finally, even
            // when the resume throws.
            val oldValue = updateThreadContext(context, delegate.countOrElement)
            try {
                val exception = getExceptionalResult(state)
                // The job is only checked for cancellation when the state holds no exception
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                // Example: in cancellable mode, a task whose job is no longer active is resumed
                // with the job's CancellationException instead of its value, after cancelResult
                // receives the original state.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelResult(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // Reported below together with any exception thrown by afterTask
            fatalException = e
        } finally {
            // afterTask runs even after a failure, and runCatching keeps its exception so both
            // throwables can be reported.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    internal fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        // When only one throwable exists it becomes the cause; when both exist, the afterTask one
        // is already attached to the other as suppressed.
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(delegate.context, reason)
    }
}
