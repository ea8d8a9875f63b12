/*
 * Joda-Time ReadableInterval that can also be changed: its bounds, set from another interval or
 * two instants, and its chronology.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadableInterval;

public interface WritableInterval extends ReadableInterval {

    void setInterval(ReadableInterval interval);

    void setInterval(long startInstant, long endInstant);

    void setChronology(Chronology chronology);

}
