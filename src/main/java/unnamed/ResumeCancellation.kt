/*
 * An exceptional completion recording that a continuation was cancelled. With no cause given, it
 * builds a CancellationException naming the continuation. resumedUpdater gives atomic access to
 * the _resumed flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

public class ResumeCancellation(
    continuation: Continuation<*>,
    cause: Throwable?,
    handled: Boolean
) : CompletedExceptionally(cause ?: CancellationException("Continuation $continuation was cancelled normally"), handled) {
    // Accessed only through resumedUpdater
    @Volatile
    private var _resumed: Int = 0

    public companion object {
        @JvmField
        val resumedUpdater: AtomicIntegerFieldUpdater<ResumeCancellation> =
            AtomicIntegerFieldUpdater.newUpdater(ResumeCancellation::class.java, "_resumed")
    }
}
