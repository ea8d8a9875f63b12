package unnamed

/**
 * A callback that takes nothing and gives a value.
 */
interface ActionCallback<R> {
    fun invoke(): R
}
