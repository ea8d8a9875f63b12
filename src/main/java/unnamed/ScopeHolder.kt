/*
 * A CoroutineScope that wraps a given context and prints it in toString.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

internal class ScopeHolder(
    override val coroutineContext: CoroutineContext
) : CoroutineScope {
    override fun toString(): String {
        return "CoroutineScope(coroutineContext=$coroutineContext)"
    }
}
