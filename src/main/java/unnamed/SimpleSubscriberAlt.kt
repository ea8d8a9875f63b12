/*
 * Declares a second Subscriber implementation, also without members of its own.
 */
package unnamed

class SimpleSubscriberAlt : Subscriber
