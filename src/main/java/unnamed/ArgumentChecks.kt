/*
 * Declares an empty class that holds an empty inner class, NullGuard.
 */
package unnamed

class ArgumentChecks {
    inner class NullGuard
}
