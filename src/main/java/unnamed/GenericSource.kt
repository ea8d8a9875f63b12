/*
 * A DataFlow of nullable values that declares no members of its own.
 */
package unnamed

class GenericSource : DataFlow<Any?>
