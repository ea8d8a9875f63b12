package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the app's callbacks run on.
 */
object DispatcherSet {
    @JvmStatic
    val primary: CoroutineDispatcher get() = Dispatchers.Main
}
