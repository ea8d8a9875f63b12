/*
 * A Signal implementation that declares no members of its own.
 */
package unnamed

class ProcessSignal : Signal
