/*
 * Declares an ElementMarker implementation with no members of its own.
 */
package unnamed

class BlankElementMarker : ElementMarker {}
