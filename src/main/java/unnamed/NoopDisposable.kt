/*
 * Internal Handle implementation whose class body is empty.
 */
package unnamed

internal class NoopDisposable : Handle
