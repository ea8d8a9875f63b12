package unnamed

/** A named marker value. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/** The state of a job with no handlers yet: active or not. */
class CancelFlag(@JvmField val isActive: Boolean)

/** A finished state that may hold the list of its handlers. */
class CompletedState(@JvmField val list: Any?)

/** A state that ended with [cause]. */
open class CompletedExceptionally(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

/** The cancellation of a child of a flow, that the flow itself doesn't take as a failure. */
class ChildCancelledException : java.util.concurrent.CancellationException(null)

/** An error inside the coroutine machinery. */
class CoroutinesInternalError(message: String, cause: Throwable) : Error(message, cause)

/** The flow of commands for a shared upstream flow, and the count of its subscribers; read when asked. */
class CommandSource<T>(private val read: () -> List<T>) : DataFlow<T> {
    val commands: List<T> get() = read()
}

class IntStateFlow<T>(@JvmField var value: T)
