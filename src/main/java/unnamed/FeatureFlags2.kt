/*
 * A global flag that starts false. @JvmField exposes it to Java as a plain static field that any
 * caller can read or write.
 */
package unnamed

@JvmField
var isErrorReasonFlagEnabled = false
