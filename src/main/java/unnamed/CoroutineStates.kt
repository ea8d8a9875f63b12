/*
 * Shared singleton marker symbols and the two CancelFlag values, plus unwrapState, which yields a
 * CompletedState's list when it has one and the state itself otherwise.
 */
package unnamed

import kotlin.jvm.JvmField

@JvmField
val completingAlready: Symbol = Symbol("COMPLETING_ALREADY")
@JvmField
val completingWaitingChildren: Symbol = Symbol("COMPLETING_WAITING_CHILDREN")
@JvmField
val completingRetry: Symbol = Symbol("COMPLETING_RETRY")
val tooLateToCancel: Symbol = Symbol("TOO_LATE_TO_CANCEL")
@JvmField
val sealedState: Symbol = Symbol("SEALED")
@JvmField
val notCancellable: CancelFlag = CancelFlag(false)
@JvmField
val cancellable: CancelFlag = CancelFlag(true)

fun unwrapState(state: Any?): Any? = if (state is CompletedState) state.list ?: state else state
