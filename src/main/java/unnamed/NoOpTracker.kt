package unnamed

/**
 * Implementation that does nothing and always reports zero.
 */
internal object NoOpTracker : TaskTracker {
    override fun reset() {
        return
    }

    override fun size(): Int {
        return 0
    }
}
