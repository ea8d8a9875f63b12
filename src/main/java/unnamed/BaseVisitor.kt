/*
 * An abstract Visitor with no members of its own, for subclasses to implement.
 */
package unnamed

abstract class BaseVisitor : Visitor
