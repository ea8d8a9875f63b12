package unnamed

import kotlinx.coroutines.flow.SharingCommand

/**
 * Strategy that turns the subscriber count into [commands][SharingCommand]
 * for a shared upstream flow.
 */
public interface SharingStrategy {
    /**
     * Returns a flow that produces [commands][SharingCommand] for the upstream flow,
     * based on the counter of the number of current subscribers [subscriptionCount].
     */
    fun commandFor(subscriptionCount: IntStateFlow<Int>): DataFlow<SharingCommand>

    /**
     * Namespace for predefined [SharingStrategy] implementations.
     */
    companion object SharingStrategies {
        val eagerly: SharingStrategy = EagerStrategy()

        val lazily: SharingStrategy = StartedLazily()
    }
}
