/*
 * Declares a Subscriber implementation with no members of its own.
 */
package unnamed

class SimpleSubscriber : Subscriber
