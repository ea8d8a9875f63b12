package unnamed

// Member-less supertypes of the library copies: the copies implement them with no body.

interface Visitor

interface ElementMarker

interface TypeMarker

interface Handle

interface CompletionHandle

interface PlaceholderSource

interface Signal

interface Subscriber

interface Job

interface CoroutineStackFrame

interface BaseChannel<E>

interface FunctionBase<out R>

interface DataFlow<out T>

open class BaseResult

abstract class AtomicDesc

open class LinkedListNode {
    open class PrepareOp
}
