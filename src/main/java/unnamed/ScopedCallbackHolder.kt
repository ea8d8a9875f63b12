/*
 * Holds an enabled flag, a tag, callback references and a coroutine scope, with pendingJob left
 * null for callers to assign.
 */
package unnamed

class ScopedCallbackHolder(
    first: Long,
    second: Long,
    private var primaryCallback: ActionCallback<UnitValue>? = null,
    unusedCallback: ActionCallback<UnitValue>?,
    enabledStart: Boolean = true,
) {

    var enabled = enabledStart
    /**
     * The scope is created at construction from the primary dispatcher and its own new job.
     */
    val scope = CoroutineUtils.createScope(DispatcherSet.primary + CoroutineUtils.createJob())
    var pendingJob: TaskHandle? = null
    var tag: String = ""

    var fallbackCallback: ActionCallback<UnitValue>? = null
    fun getPrimaryCallback(): ActionCallback<UnitValue>? = primaryCallback

    fun reportStatus(msg: String) {
        // Only refreshes FeatureFlags.
        FeatureFlags.refresh()
    }

    fun isEnabled(): Boolean = enabled
}
