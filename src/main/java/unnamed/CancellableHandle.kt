/*
 * Extends Job with a call returning its CancellationException; the error-level deprecation makes
 * any Kotlin use of it a compile error.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi

@Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
@InternalCoroutinesApi
internal interface CancellableHandle : Job {
    @InternalCoroutinesApi
    fun getCancellationException(): CancellationException
}
