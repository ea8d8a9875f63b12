/*
 * A DataFlow of Int that declares no members of its own.
 */
package unnamed

class IntegerSource : DataFlow<Int>
