package unnamed

import kotlin.jvm.JvmField

@JvmField
val NO_DECISION: Any = NamedMarker("NO_DECISION")

@JvmField
val RETRY_ATOMIC: Any = NamedMarker("RETRY_ATOMIC")
