/*
 * Declares an implementation of PlaceholderSource with no members of its own.
 */
package unnamed

class PlaceholderHandler : PlaceholderSource
