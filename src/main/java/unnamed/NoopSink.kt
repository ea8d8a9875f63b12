/*
 * Internal Handle implementation declaring nothing beyond the interface.
 */
package unnamed

internal class NoopSink : Handle
