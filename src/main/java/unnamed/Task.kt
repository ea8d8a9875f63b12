package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** What a task tells its pool when it has run. */
interface TaskContext {
    fun afterTask()
}

/** The context of a task that doesn't block: nothing to tell. */
object NonBlockingContext : TaskContext {
    override fun afterTask() {}
}

/** A task for a dispatcher's queue. */
abstract class Task : Runnable {
    @JvmField
    val taskContext: TaskContext = NonBlockingContext
}

/** A queue of tasks; with [singleConsumer] only one thread takes from it. */
open class ConcurrentQueue<E>(@JvmField val singleConsumer: Boolean) : java.util.concurrent.ConcurrentLinkedQueue<E>()

/** A continuation that a dispatcher runs: [continuation] and its count of thread context elements. */
class DispatchedContinuation<T>(@JvmField val continuation: Continuation<T>) : Continuation<T> by continuation {
    @JvmField
    val countOrElement: Any? = continuation.context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }
}

const val MODE_CANCELLABLE = 1
const val MODE_CANCELLABLE_REUSABLE = 2

/** Whether a continuation resumed in this mode is checked for cancellation. */
val Int.isCancellableMode: Boolean
    get() = this == MODE_CANCELLABLE || this == MODE_CANCELLABLE_REUSABLE

/** Puts the thread context elements of [context] in place on this thread; gives back what was there, for [restoreThreadContext]. */
@Suppress("UNCHECKED_CAST")
fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
    context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { old, element ->
        if (element is ThreadContextElement<*>) {
            val threadElement = element as ThreadContextElement<Any?>
            old.add(threadElement to threadElement.updateThreadContext(context))
        }
        old
    }

@Suppress("UNCHECKED_CAST")
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    for ((element, old) in (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()) {
        element.restoreThreadContext(context, old)
    }
}
