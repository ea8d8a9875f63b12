/*
 * Declares a TypeMarker implementation with no members of its own.
 */
package unnamed

class EmptyTypeMarker : TypeMarker {}
