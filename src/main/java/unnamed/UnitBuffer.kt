/*
 * A ConcurrentQueue of Task, built by passing false to the parent constructor, that adds no
 * members of its own.
 */
package unnamed

class UnitBuffer : ConcurrentQueue<Task>(false)
