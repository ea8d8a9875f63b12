package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scopes and jobs for the app's callbacks.
 */
object CoroutineUtils {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun createJob(): Job = SupervisorJob()
}

/** A started coroutine that can be cancelled. */
typealias TaskHandle = Job
