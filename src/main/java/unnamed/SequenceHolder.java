/*
 * Holds a single sequence number whose volatile reads and writes are visible across threads.
 */
package unnamed;

public class SequenceHolder {

    public volatile long sequenceNumber;
}
