/*
 * Public Handle implementation that declares no members of its own.
 */
package unnamed

class NoopHandle : Handle
