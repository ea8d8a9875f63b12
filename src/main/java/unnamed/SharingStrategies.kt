package unnamed

import kotlinx.coroutines.flow.SharingCommand

/** Starts the upstream flow at once and never stops it. */
class EagerStrategy : SharingStrategy {
    override fun commandFor(subscriptionCount: IntStateFlow<Int>): DataFlow<SharingCommand> =
        CommandSource { listOf(SharingCommand.START) }
}

/** Starts the upstream flow once a first subscriber comes, and never stops it. */
class StartedLazily : SharingStrategy {
    override fun commandFor(subscriptionCount: IntStateFlow<Int>): DataFlow<SharingCommand> {
        var started = false
        return CommandSource {
            started = started || subscriptionCount.value > 0
            if (started) listOf(SharingCommand.START) else emptyList()
        }
    }
}
