/*
 * Defines two distinct marker objects, told apart by identity. @JvmField exposes them as static
 * fields.
 */
package unnamed

import kotlin.jvm.JvmField

@JvmField
val NO_DECISION: Any = Symbol("NO_DECISION")

@JvmField
val RETRY_ATOMIC: Any = Symbol("RETRY_ATOMIC")
